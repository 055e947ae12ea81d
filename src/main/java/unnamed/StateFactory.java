package unnamed;

import androidx.compose.ui.Modifier.Node;

public abstract class StateFactory extends TypedStateFactory<Node> {
  // mutableStateOf and rememberUpdatedState under the name the chat screen calls them by.
  public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }

  public static androidx.compose.runtime.MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
    Object cached = composer.rememberedValue();
    androidx.compose.runtime.MutableState state;
    if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
      state = mutableStateOf(value);
      composer.updateRememberedValue(state);
    } else {
      state = (androidx.compose.runtime.MutableState) cached;
    }
    state.setValue(value);
    return state;
  }

  public Node createInitialState(){
    return new DefaultNode();
  }

  public void onStateChanged(final Node node){
    // Throws ClassCastException unless node is a TargetNode or null; nothing else happens.
    final TargetNode target = (TargetNode) node;
  }

  // A float state (mutableFloatStateOf) under the name the person card calls it by, boxed as the
  // Java UI reads states.
  public static MutableValue floatState(float value) {
    return States.mutableState(Float.valueOf(value));
  }
}
