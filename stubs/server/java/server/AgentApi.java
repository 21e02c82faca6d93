package server;

import java.util.Map;

/** Methods of deduction credit, team, agents, code plates, promotion (J60-J78). */
final class AgentApi {
    static void register(Map<String, Api.Method> r) {
    }
}
