package server;

import java.util.Map;

/** Methods of balance, points, messages, articles, business school (J99-J109). */
final class ContentApi {
    static void register(Map<String, Api.Method> r) {
    }
}
