/*
 * Ties a loader manager to a lifecycle owner and fetches its LoaderViewModel from the given
 * ViewModelStore under the standard default key. toString produces a readable form that names the
 * owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LoaderManagerImpl extends LoaderManager {
   public final LifecycleOwner owner;

   public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
      super();
      this.owner = owner;
      CreationExtras extras = CreationExtras.Empty.INSTANCE;
      ViewModelProvider provider = ViewModelProvider.create(store, LoaderViewModel.FACTORY, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(LoaderViewModel.class);
      String canonicalName = modelClass.getQualifiedName();
      // A class without a qualified name cannot form the default key, so construction logs the
      // error and stops by throwing.
      if (canonicalName == null) {
         Logger2.error("Local and anonymous classes can not be ViewModels");
         throw null;
      }

      // Uses the key that ViewModelProvider uses by default, so repeated construction over the
      // same store gets the same instance.
      LoaderViewModel viewModel = (LoaderViewModel) provider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
   }

   @Override
   public final String toString() {
      // Produces strings such as LoaderManager{1a2b in MainActivity{3c4d}}, using identity hash
      // codes in hex.
      StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
            .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
      LifecycleOwner owner = this.owner;
      String simpleName = owner.getClass().getSimpleName();
      if (simpleName.length() <= 0) {
         // fall back to the part of the class name after the last '.'
         simpleName = owner.getClass().getName();
         int lastDot = simpleName.lastIndexOf(46);
         if (lastDot > 0) {
            simpleName = simpleName.substring(lastDot + 1);
         }
      }

      return builder.append(simpleName).append('{').append(Integer.toHexString(System.identityHashCode(owner)))
            .append("}}").toString();
   }
}
