package unnamed;

/**
 * How a chat bubble shows its message's delivery: Normal, Waiting (queued, not yet tried), Sending,
 * or Failed. The bubble switches on the ordinal, so the order is fixed.
 */
public enum BubbleState {
    Normal,
    Waiting,
    Sending,
    Failed
}
