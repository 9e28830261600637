/*
 * Records edit calls as a flat list of integer opcodes plus a separate list of object operands,
 * then replays them in order onto a cr5 applier. Each al method appends its opcode and any int
 * arguments to opcodes, and any object arguments to operands. applyChanges reads the two lists
 * with separate cursors, so operands must be consumed in exactly the order they were written. Once
 * replay finishes, both buffers are emptied for the next batch of recordings.
 */
package unnamed;

public final class BufferedApplier implements al {
    /**
     * Node returned by l(); nothing in this class changes it.
     */
    public final Object root;
    public final OpcodeList opcodes = new OpcodeList();
    public final ListHolder operands = new ListHolder();

    public BufferedApplier(Object root) {
        this.root = root;
    }

    @Override
    public final Object l() {
        return this.root;
    }

    @Override
    public final void i() {
        // Opcode 0 takes one entry with no arguments and replays as applier.i().
        this.opcodes.add(0);
    }

    @Override
    public final void j(int index, Object node) {
        OpcodeList opcodes = this.opcodes;
        // Opcode 6 takes two opcode entries (code, index) and one operand; on replay the operand
        // is cast to InsertedNode.
        opcodes.add(6);
        opcodes.add(index);
        this.operands.add(node);
    }

    @Override
    public final void e() {
        this.opcodes.add(8);
    }

    @Override
    public final void g(int from, int to) {
        OpcodeList opcodes = this.opcodes;
        // Opcode 2 takes three entries: code, from, to.
        opcodes.add(2);
        opcodes.add(from);
        opcodes.add(to);
    }

    @Override
    public final void f(int from, int to, int count) {
        OpcodeList opcodes = this.opcodes;
        // Opcode 3 takes four entries: code, from, to, count.
        opcodes.add(3);
        opcodes.add(from);
        opcodes.add(to);
        opcodes.add(count);
    }

    @Override
    public final void d(Object resolved) {
        // Opcode 1 takes one entry and one operand.
        this.opcodes.add(1);
        this.operands.add(resolved);
    }

    @Override
    public final void b(int index, Object node) {
        OpcodeList opcodes = this.opcodes;
        // Opcode 5 mirrors opcode 6: code plus index, and one operand, which is passed through
        // uncast.
        opcodes.add(5);
        opcodes.add(index);
        this.operands.add(node);
    }

    @Override
    public final void o(q22 operation, Object value) {
        // Opcode 7 takes one entry and two operands, the function first and then the value.
        this.opcodes.add(7);
        ListHolder listHolder = this.operands;
        listHolder.add(operation);
        listHolder.add(value);
    }

    /**
     * Replays every recorded opcode onto applier, then clears both buffers. Any exception is
     * wrapped in ApplyException together with the buffers, the nodes removed so far and the
     * failing position, and the buffers are then left unchanged. applier.k() runs in every case,
     * including on failure.
     */
    public final void applyChanges(cr5 applier, SendSession sendSession) {
        OpcodeList opcodes = this.opcodes;
        int size = opcodes.size;
        ListHolder removedNodes = new ListHolder();
        ListHolder operands = this.operands;
        int i = 0;
        int j = 0;
        // Index of the opcode entry read last; reported when replaying fails
        int position = 0;
        try {
            try {
                // i advances by each opcode's width. For example, opcode 3 at i = 4 reads entries
                // 5, 6 and 7 and moves i to 8.
                while (i < size) {
                    position = i;
                    switch (opcodes.get(i)) {
                        case 0:
                            applier.i();
                            i++;
                            break;
                        case 1:
                            applier.d(operands.get(j));
                            j++;
                            i++;
                            break;
                        case 2: {
                            // position is set before each read, so a failure reports the index
                            // whose read or call failed.
                            position = i + 1;
                            int from = opcodes.get(i + 1);
                            position = i + 2;
                            applier.g(from, opcodes.get(i + 2));
                            i += 3;
                            break;
                        }
                        case 3: {
                            position = i + 1;
                            int from = opcodes.get(i + 1);
                            position = i + 2;
                            int to = opcodes.get(i + 2);
                            position = i + 3;
                            applier.f(from, to, opcodes.get(i + 3));
                            i += 4;
                            break;
                        }
                        case 4:
                            // Opcode 4 replays as applier.a(); no recording method in this class
                            // writes it.
                            applier.a();
                            i++;
                            break;
                        case 5:
                            position = i + 1;
                            applier.b(opcodes.get(i + 1), operands.get(j));
                            j++;
                            i += 2;
                            break;
                        case 6: {
                            position = i + 1;
                            int index = opcodes.get(i + 1);
                            InsertedNode node = (InsertedNode) operands.get(j);
                            applier.j(index, node);
                            j++;
                            i += 2;
                            break;
                        }
                        case 7: {
                            // The value's index is captured before j advances past both operands.
                            int next = j + 1;
                            Object operation = operands.get(j);
                            operation.getClass();
                            // Checks that the operand is a two-argument function before the cast
                            // to q22.
                            Preconditions2.checkArity(2, operation);
                            q22 function = (q22) operation;
                            j += 2;
                            applier.o(function, operands.get(next));
                            i++;
                            break;
                        }
                        case 8: {
                            // Opcode 8 takes the applier's current node. If that node is a
                            // ReleasableNode still in the session's pending set, it is removed and
                            // released once. The node is then added to removedNodes before e()
                            // runs.
                            Object current = applier.c;
                            if (current instanceof ReleasableNode) {
                                ReleasableNode releasable = (ReleasableNode) current;
                                PendingNodeSet nodeSet = (PendingNodeSet) sendSession.nodeSet;
                                if (nodeSet.remove(releasable)) {
                                    releasable.release();
                                }
                            }
                            removedNodes.add(current);
                            applier.e();
                            i++;
                            break;
                        }
                        // Unknown codes skip a single entry and consume no operand.
                        default:
                            i++;
                            break;
                    }
                }
                position = i - 1;
                // A leftover or overrun operand count is only logged. Replay still counts as
                // successful and the buffers are still cleared.
                if (j != operands.size) {
                    Logger.error("Applier operation size mismatch");
                }
                operands.clear();
                // Setting size to zero empties the opcode list for the next recording.
                opcodes.size = 0;
            } catch (Exception e) {
                throw new ApplyException(operands, removedNodes, opcodes, position, e);
            }
        } finally {
            applier.k();
        }
    }
}
