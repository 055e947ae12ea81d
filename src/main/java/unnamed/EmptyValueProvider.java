/*
 * Compose modifier node acting as a ValueProvider that ignores its factory and always returns one
 * shared Primitive built from 12.
 */
package unnamed;

import unnamed.locals.ValueProvider;
import androidx.compose.ui.Modifier.Node;

public final class EmptyValueProvider extends Node implements ValueProvider {

  public static final Primitive EMPTY_VALUE = new Primitive((byte) 12);

  public final ValueFactory factory;


  public EmptyValueProvider(final ValueFactory factory){
    this.factory = factory;
  }

  @Override
  public final Object get(){
    return EMPTY_VALUE;
  }

}
