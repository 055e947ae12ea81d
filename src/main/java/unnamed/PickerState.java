package unnamed;

/**
 * What AppUtils.rememberBurnPickerState hands its chip: the value to show (the pending choice while
 * the picker is open), the action that steps to the next option, and the one that commits.
 */
public final class PickerState {
    /** Minutes, or null for off. */
    public final Long current;
    public final Thunk choose;
    public final Thunk commit;

    public PickerState(Long current, Thunk choose, Thunk commit) {
        this.current = current;
        this.choose = choose;
        this.commit = commit;
    }
}
