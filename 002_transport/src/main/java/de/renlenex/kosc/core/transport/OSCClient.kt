package de.renlenex.kosc.core.transport

import de.renlenex.kosc.core.spec.OSCPacket

/**
 * Sends OSC packets; implementations choose the underlying transport.
 */
interface OSCClient {
    /**
     * Suspends until the packet is handed off, never blocking the caller's thread.
     */
    suspend fun send(packet: OSCPacket)
}
