/*
 * Tests a loopback transport that is both client and server, where send emits each packet into its
 * own shared flow, by checking that a collector started first receives two packets in order.
 */
package de.renlenex.kosc.core.transport

import de.renlenex.kosc.core.spec.OSCPacket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

/** A transport a caller hands in: what it sends, it receives. */
class Loopback : OSCClient, OSCServer {
    /**
     * With no replay or buffer, emit drops a packet nobody collects and otherwise waits until
     * every collector takes it.
     */
    override val packetFlow = MutableSharedFlow<OSCPacket>()
    override val errorFlow = MutableSharedFlow<Throwable>()
    override suspend fun send(packet: OSCPacket) = packetFlow.emit(packet)
    override fun close() {}
}

class LoopbackTest {
    @Test
    fun sentPacketsArriveInOrder() = runBlocking {
        val loopback = Loopback()
        val first = object : OSCPacket {}
        val second = object : OSCPacket {}
        // UNDISPATCHED subscribes the collector before the sends below; otherwise both packets
        // could be dropped.
        val got = async(start = CoroutineStart.UNDISPATCHED) { loopback.packetFlow.take(2).toList() }
        loopback.send(first)
        loopback.send(second)
        assertEquals(listOf(first, second), got.await())
        loopback.close()
    }
}
