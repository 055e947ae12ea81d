package unnamed;

import androidx.compose.ui.Modifier.Node;

public abstract class StateFactory extends TypedStateFactory<Node> {
  public Node createInitialState(){
    return new DefaultNode();
  }

  public void onStateChanged(final Node node){
    // Throws ClassCastException unless node is a TargetNode or null; nothing else happens.
    final TargetNode target = (TargetNode) node;
  }

}
