package unnamed;

/** The switch table ConnectScreen's busy text uses: one case number per step, 0 for KEY. */
public final class LoginStepMappings {
    public static final int[] $SwitchMap$unnamed$LoginStep = new int[LoginStep.values().length];

    static {
        $SwitchMap$unnamed$LoginStep[LoginStep.SIGN_IN.ordinal()] = 1;
        $SwitchMap$unnamed$LoginStep[LoginStep.REGISTER.ordinal()] = 2;
        $SwitchMap$unnamed$LoginStep[LoginStep.RESTORE.ordinal()] = 3;
        $SwitchMap$unnamed$LoginStep[LoginStep.XMTP.ordinal()] = 4;
        $SwitchMap$unnamed$LoginStep[LoginStep.DONE.ordinal()] = 5;
        $SwitchMap$unnamed$LoginStep[LoginStep.VERIFY.ordinal()] = 6;
    }

    private LoginStepMappings() {}
}
