package de.renlenex.kosc.core.spec

/** An OSC packet, sent by an [de.renlenex.kosc.core.transport.OSCClient]. */
interface OSCPacket
