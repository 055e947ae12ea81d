/*
 * Execution node: when the first argument is a scope update recorded in the state's trie, it
 * restores the previously pushed node stack and forgets that update.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.exec.Environment;
import unnamed.exec.ExecContext;
import unnamed.exec.ExecFrame;
import unnamed.exec.ExecutionScope;
import unnamed.exec.Match;
import unnamed.exec.ProcessState;
import unnamed.exec.ScopeUpdate;
import unnamed.exec.StackNodeBase;

public final class PopStackNode extends StackNodeBase {
    public static final PopStackNode Default = new PopStackNode(0, 1, 1);

    @Override // unnamed.StackNodeBase
    public final void process(ExecContext context, ExecFrame frame, Environment env, ProcessState state, ExecutionScope scope) {
        // Argument 0 is used as the key into the trie.
        ScopeUpdate scopeUpdate = (ScopeUpdate) context.getArgument(0);
        PrefixTrie trie = (PrefixTrie) state.trie;
        if (trie != null) {
            Match match = (Match) trie.get(scopeUpdate);
            if (match != null) {
                ArrayList stack = (ArrayList) state.stack;
                if (stack != null) {
                    // The most recently pushed stack is removed and becomes current; a null entry
                    // is dropped and current stays unchanged.
                    NodeStack nodeStack = (NodeStack) stack.remove(stack.size() - 1);
                    if (nodeStack != null) {
                        state.current = nodeStack;
                    }
                }
                // Removing the match means a later update with the same key does nothing.
                trie.remove(scopeUpdate);
            }
        }
    }

    public PopStackNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
