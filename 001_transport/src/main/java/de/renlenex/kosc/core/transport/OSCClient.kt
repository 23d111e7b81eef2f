package de.renlenex.kosc.core.transport

import de.renlenex.kosc.core.spec.OSCPacket

/**
 * Generic interface for sending OSC packets to receivers.
 */
interface OSCClient {
    /**
     * Sends an OSC packet.
     */
    suspend fun send(packet: OSCPacket)

    /** Closes the client. */
    fun close()
}
