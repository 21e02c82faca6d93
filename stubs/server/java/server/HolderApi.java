package server;

import java.util.Map;

/** Methods of shareholder marketing: shareholders, VIPs, clerks (J44-J50). */
final class HolderApi {
    static void register(Map<String, Api.Method> r) {
    }
}
