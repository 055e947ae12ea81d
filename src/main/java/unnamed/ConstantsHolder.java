package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConstantsHolder {

    public static final ProvidableCompositionLocal defaultDispatcher = new u72(new DefaultConfig((byte) 9), (byte) 1);
}
