package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The header of one section of the fire members list: the section's title, by its string id. */
public final class MemberSectionHeader implements Function3 {
    private final int titleRes;

    public MemberSectionHeader(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            UiHelpers.SectionHeader(StringResources.get(c, titleRes), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
