package server;

import java.util.Map;

/** Methods of collection codes, cashiers and speakers (J41-J43). */
final class CodeApi {
    static void register(Map<String, Api.Method> r) {
    }
}
