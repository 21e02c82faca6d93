package server;

import java.util.Map;

/** Methods of mall: goods, cart, orders, payment, after-sales (J79-J98). */
final class MallApi {
    static void register(Map<String, Api.Method> r) {
    }
}
