package server;

import java.util.Map;

/** Methods of takings, ledger, withdrawals, bank cards and addresses (J31-J40). */
final class MoneyApi {
    static void register(Map<String, Api.Method> r) {
    }
}
