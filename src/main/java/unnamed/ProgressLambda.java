package unnamed;

/** The move-in progress bar's value: the share of the transfer done, 0 to 1. */
public final class ProgressLambda implements Thunk {
    private final ProgressState progress;

    public ProgressLambda(ProgressState progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return (float) progress.done / (float) progress.total;
    }
}
