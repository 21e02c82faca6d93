package server;

import java.util.Map;

/** Methods of consumption cards and write-off coupons (J51-J59). */
final class CardApi {
    static void register(Map<String, Api.Method> r) {
    }
}
