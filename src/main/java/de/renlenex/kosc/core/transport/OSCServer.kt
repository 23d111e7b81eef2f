package de.renlenex.kosc.core.transport

import de.renlenex.kosc.core.spec.OSCPacket
import kotlinx.coroutines.flow.SharedFlow

/**
 * Generic interface for a receiver. Implementations expose
 * incoming packets and errors.
 */
interface OSCServer {
    /**
     * Hot stream shared by all collectors; collect before packets arrive or they may be missed.
     */
    val packetFlow: SharedFlow<OSCPacket>
    val errorFlow: SharedFlow<Throwable>
    /**
     * Closes the server.
     */
    fun close()
}
