/*
 * Lazily computes one of three facts about a ClassSource, chosen by the kind byte given at
 * construction. Kind 0 builds an insertion-ordered map from key to field entry, holding only the
 * fields that are enum constants. Kind 1 collects the declared nested classes that pass two
 * filters into a set. Any other kind returns the primary class plus the declared members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassInfoProvider extends BaseLambda implements Thunk {
    public final byte kind;
    public final ClassSource owner;

    public ClassInfoProvider(ClassSource classSource, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = classSource;
    }

    @Override
    public final Object invoke() {
        final ClassSource classSource = this.owner;
        switch (this.kind) {
            case 0:
                Iterable iterableB = classSource.classData.fields();
                ArrayList enumEntries = new ArrayList();
                for (Object obj : iterableB) {
                    if (((MemberEntry) obj).javaField.isEnumConstant()) {
                        enumEntries.add(obj);
                    }
                }
                // The map is sized from the number of enum entries, with a floor of 16. For
                // example, three constants still get a capacity of 16.
                int iMapCapacity = MapCapacity.mapCapacity(IterableSizes.collectionSizeOrDefault(enumEntries, 10));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                // LinkedHashMap keeps the fields in the order fields() produced them. If two
                // entries share a key, the later one replaces the earlier.
                Map linkedHashMap = new LinkedHashMap(iMapCapacity);
                for (Object obj2 : enumEntries) {
                    linkedHashMap.put(((MemberEntry) obj2).key(), obj2);
                }
                return linkedHashMap;
            case 1:
                Class[] declaredClasses = classSource.classData.javaClass.getDeclaredClasses();
                declaredClasses.getClass();
                FilteredSequence filteredSequence = new FilteredSequence(ByteUtils.asList(declaredClasses), false, ReflectLambdas.DECLARED_CLASS_FILTER);
                // distinct drops repeated classes before the filtered sequence is collected into a
                // set.
                return CollectionUtils.toSet(SequenceOps.distinct(SequenceOps.filter(filteredSequence, ReflectLambdas.NESTED_CLASS_FILTER)));
            default:
                return SetUtils.plus(classSource.primaryClass(), (Iterable) classSource.declaredMembers());
        }
    }
}
