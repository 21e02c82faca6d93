package server;

import java.util.Map;

/** Methods of shop onboarding and profile (J18-J27, J30). */
final class ShopApi {
    static void register(Map<String, Api.Method> r) {
    }
}
