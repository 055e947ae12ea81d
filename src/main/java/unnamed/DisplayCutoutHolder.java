/*
 * Wraps a DisplayCutout to expose its safe insets, with equality, hash code and string form all
 * delegated to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutHolder {

	public final DisplayCutout cutout;


	public DisplayCutoutHolder(final DisplayCutout inset){
		this.cutout = inset;
	}


	public final InsetsValue getSafeInsets(){
		// Below API 30 the cutout is not queried and InsetsValue.NONE is returned.
		if(Build.VERSION.SDK_INT >= 30){
			return InsetsValue.from(PlatformApis.getCutoutInsets(this.cutout));
		}
		return InsetsValue.NONE;
	}

	@Override
	public final boolean equals(final Object o){
		if(this == o){
			return true;
		}
		else if(o == null || DisplayCutoutHolder.class != o
		.getClass()){
			return false;
		}

		final DisplayCutoutHolder other = (DisplayCutoutHolder) o;

		// Requires a non-null cutout; two holders are equal exactly when their cutouts are equal.
		return this.cutout.equals(other.cutout);
	}

	@Override
	public final int hashCode(){
		return this.cutout.hashCode();
	}

	@Override
	public final String toString(){
		return "DisplayCutoutCompat{" + this.cutout + "}";
	}
}
