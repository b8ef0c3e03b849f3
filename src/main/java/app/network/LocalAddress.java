/*
 * Walks the network interfaces in enumeration order and skips those that are down or loopback. It
 * returns the first IPv4 address as dotted text and passes over IPv6 addresses.
 */
package app.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * This device's address on its network, where other devices (a Cast receiver) reach its server.
 */
public final class LocalAddress {

    /**
     * The first IPv4 address of an interface that is up and not the loopback, or null if none.
     */
    public static String getIpAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A SocketException while listing ends the search, and the method then returns null,
            // just as when no address is found.
            e.printStackTrace();
        }
        return null;
    }
}
