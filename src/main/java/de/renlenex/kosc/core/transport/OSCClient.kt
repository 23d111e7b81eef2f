package de.renlenex.kosc.core.transport

import de.renlenex.kosc.core.spec.OSCPacket

/**
 * Generic interface for sending OSC packets to receivers.
 * Sends OSC packets; implementations choose the underlying transport.
 */
interface OSCClient {
    /**
     * Sends an OSC packet.
     * Suspends until the packet is handed off, never blocking the caller's thread.
     */
    suspend fun send(packet: OSCPacket)

    /** Closes the client. */
    fun close()
}
