/*
 * Combines two static routines that rebuild a type from a list of qualifiers with a byte-tagged
 * object implementing many small interfaces. resolveFlexible and resolveMutableType recurse into
 * each other. Each type and each nested argument takes one qualifier slot from allVariances, read
 * in order starting at index, and every result reports how many slots it used so the caller can
 * advance. The instance methods are mostly stateless adapters; apply, toString and y pick their
 * behaviour from mode, which the constructors set.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import app.sylador.R;

import java.net.ProxySelector;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiTypeHelper
        implements s91,
                pd5,
                ql1,
                mc2,
                qy2,
                uo3,
                t43,
                l98,
                cz4,
                do1,
                t44,
                jw5,
                n26,
                cj7,
                io1 {
  /**
   * Chooses the branch in apply (11), toString (26) and y (1); any other value takes the default
   * branch.
   */
  public final byte mode;

  /**
   * The argument is not read; mode is fixed at 12, which takes the default branch everywhere.
   */
  public MultiTypeHelper(bt6 ignored) {
    this.mode = 12;
  }

  /** Enhances the mutability and nullability of a simple type and its arguments from the qualifiers at {@code index}. */
  public static dz0 resolveMutableType(
      m77 sessionAddress, h3 allVariances, int index, int variance, boolean isTopLevel, boolean shouldMakeNullable) {
    // resolveFlexible passes 1 for a flexible lower bound, 2 for its upper bound and 3 for a plain
    // type; 0 is rejected.
    if (variance == 0) {
      throw null;
    }
    // When both flags are true, arguments are left untouched below and each one consumes no
    // qualifier slot.
    boolean isMarkNotNull = !(shouldMakeNullable && isTopLevel);
    // A plain type with no arguments, or any type without a classifier, reports no change and one
    // used slot.
    if (variance == 3 && sessionAddress.e0().isEmpty()) {
      return new dz0((m77) null, 1, false);
    }
    vx0 classifier = sessionAddress.g0().a();
    if (classifier == null) {
      return new dz0((m77) null, 1, false);
    }
    ys3 variance1 = (ys3) allVariances.invoke(index);
    dp nullabilityAnnotation = az7.a;
    if (variance == 0) {
      throw null;
    }

    vx0 mutableType;
    mutability:
    {
      // Mutability changes only for bounds of a flexible type whose classifier is a q15. A
      // READ_ONLY qualifier on the lower bound looks the class up in qs3.j; a MUTABLE qualifier on
      // the upper bound looks it up in qs3.k.
      if (variance != 3 && classifier instanceof q15) {
        q15 classDescriptorOwner = (q15) classifier;
        if (variance1.b == z35.READ_ONLY && variance == 1) {
          String ignoredName = qs3.a;
          nv2 fqName = jy1.g(classDescriptorOwner);
          HashMap readOnlyToMutable = qs3.j;
          if (readOnlyToMutable.containsKey(fqName)) {
            mv2 fqNameMutableVersion = (mv2) readOnlyToMutable.get(jy1.g(classDescriptorOwner));
            if (fqNameMutableVersion != null) {
              mutableType = ly1.e(classDescriptorOwner).i(fqNameMutableVersion);
              break mutability;
            }
            // The name was a key but mapped to null, so the method reports it and returns null.
            ty6.p("Given class ", classDescriptorOwner, " is not a mutable collection");
            return null;
          }
        }
        if (variance1.b == z35.MUTABLE && variance == 2) {
          String ignoredName = qs3.a;
          nv2 fqName = jy1.g(classDescriptorOwner);
          if (qs3.k.containsKey(fqName)) {
            mutableType = d63.F(classDescriptorOwner);
          } else {
            mutableType = null;
          }
        } else {
          mutableType = null;
        }
      } else {
        mutableType = null;
      }
    }

    if (variance == 0) {
      throw null;
    }
    Boolean nullable;
    // Ordinals mapping to case 1 force nullable and case 2 force not-null. Anything else, and
    // every plain type, keeps the original nullability.
    if (variance != 3) {
      ad5 nullabilityQualifier = variance1.a;
      int qualifierCase;
      if (nullabilityQualifier == null) {
        qualifierCase = -1;
      } else {
        qualifierCase = zy7.$SwitchMap$unnamed$ad5[nullabilityQualifier.ordinal()];
      }
      if (qualifierCase == 1) {
        nullable = Boolean.TRUE;
      } else if (qualifierCase == 2) {
        nullable = Boolean.FALSE;
      } else {
        nullable = null;
      }
    } else {
      nullable = null;
    }

    ry7 typeConstructor;
    // Arguments are matched against the new type's parameters when a mutable type was found, and
    // otherwise against the original ones.
    if (mutableType == null || (typeConstructor = mutableType.m()) == null) {
      typeConstructor = sessionAddress.g0();
    }
    // Slot index belongs to this type itself, and its arguments start at the next slot.
    int currentIndex = index + 1;

    Iterable arguments = sessionAddress.e0();
    Iterable parameters = typeConstructor.getParameters();
    Iterator argumentIterator = arguments.iterator();
    Iterator parameterIterator = parameters.iterator();
    // Pairs are walked until either list ends, so surplus arguments or parameters are dropped.
    ArrayList newArguments =
        new ArrayList<>(Math.min(j41.z0(arguments, 10), j41.z0(parameters, 10)));

    while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
      Object item = argumentIterator.next();
      mz7 typeParameterDescriptor = (mz7) parameterIterator.next();
      rz7 typeArgument = (rz7) item;

      gd resolved;
      // An argument whose c() is false is enhanced recursively. One whose c() is true changes only
      // when its slot asks for FORCE_FLEXIBILITY; it then becomes a flexible type built from x66.C
      // and x66.N of its type.
      if (!isMarkNotNull) {
        resolved = new gd((b48) null, 0);
      } else if (!typeArgument.c()) {
        resolved = resolveFlexible(typeArgument.b().j0(), allVariances, currentIndex, shouldMakeNullable);
      } else if (((ys3) allVariances.invoke(currentIndex)).a == ad5.FORCE_FLEXIBILITY) {
        b48 type = typeArgument.b().j0();
        resolved = new gd(r17.o(
                x66.C(type).n0_2(false), x66.N(type).n0_2(true)), 1);
      } else {
        resolved = new gd((b48) null, 1);
      }
      // Advances past every slot the argument consumed. For example, a type with two argument
      // types that have no arguments of their own ends at index + 3, so diff is 3.
      currentIndex = currentIndex + resolved.b;
      s44 enhancedUpper = (s44) resolved.c;
      rz7 e;
      // A null entry means the original argument is kept. If only the constructor changed,
      // arguments are rebuilt against its parameters, and those with c() true get b08.k of the
      // parameter.
      if (enhancedUpper != null) {
        int projection = typeArgument.a();
        if (projection == 0) {
          throw null;
        }
        e = wq6.e(enhancedUpper, projection, typeParameterDescriptor);
      } else if (mutableType != null && !typeArgument.c()) {
        s44 argumentType = typeArgument.b();
        int projection = typeArgument.a();
        if (projection == 0) {
          throw null;
        }
        e = wq6.e(argumentType, projection, typeParameterDescriptor);
      } else {
        e = mutableType != null ? b08.k(typeParameterDescriptor) : null;
      }

      newArguments.add(e);
    }

    int diff = currentIndex - index;

    anyEnhanced:
    {
      // When nothing changed anywhere, no type is returned, but diff is still reported so the
      // caller skips these slots.
      if (mutableType == null && nullable == null) {
        if (!newArguments.isEmpty()) {
          for (rz7 e : (ArrayList<rz7>) newArguments) {
            if (e != null) {
              break anyEnhanced;
            }
          }
        }
        return new dz0((m77) null, diff, false);
      }
    }

    cp annotations = sessionAddress.getAnnotations();
    // The annotations are the original ones plus a marker for each kind of change that was made.
    dp mutableAnnotation = mutableType == null ? null : az7.b;
    dp nullableAnnotation = nullable == null ? null : nullabilityAnnotation;
    cp[] annotationArray = new cp[3];
    annotationArray[0] = annotations;
    annotationArray[1] = mutableAnnotation;
    annotationArray[2] = nullableAnnotation;
    ArrayList newAnnotations = ow.v1(annotationArray);
    int size = newAnnotations.size();

    if (size != 0) {
      ny7 annotationsForType =
          sp6.p(
              size != 1
                  ? new dp(i41.B1(newAnnotations), (byte) 1)
                  : (cp) i41.p1(newAnnotations));
      Iterable originalArguments = sessionAddress.e0();
      Iterator newIterator = newArguments.iterator();
      Iterator originalIterator = originalArguments.iterator();
      ArrayList fullNewArguments =
          new ArrayList<>(Math.min(j41.z0(newArguments, 10), j41.z0(originalArguments, 10)));
      // Enhanced arguments override the originals position by position, and null entries keep the
      // original.
      while (newIterator.hasNext() && originalIterator.hasNext()) {
        Object newItem = newIterator.next();
        rz7 originalArgument = (rz7) originalIterator.next();
        rz7 newArgument = (rz7) newItem;
        if (newArgument != null) {
          originalArgument = newArgument;
        }
        fullNewArguments.add(originalArgument);
      }

      m77 enhancedType =
          r17.J(
              annotationsForType,
              typeConstructor,
              fullNewArguments,
              nullable != null ? nullable.booleanValue() : sessionAddress.h0());
      // A true c flag on the qualifier wraps the result in bc5. The third dz0 field is set only
      // when nullability was forced and the qualifier's d flag is set.
      m77 nullableUpperType = variance1.c ? new bc5(enhancedType) : enhancedType;

      return new dz0(nullableUpperType, diff, nullable != null && variance1.d);
    }
    j.n(
            "At least one Annotations object expected");
    return null;
  }

  /** Enhances a flexible or simple type, returning the result together with the number of consumed qualifier slots. */
  public static gd resolveFlexible(b48 type, h3 allVariances, int index, boolean isToplevel) {
    // A type for which kz7.N holds is left as it is but still consumes one slot.
    boolean isError = kz7.N(type);
    b48 result = null;
    if (isError) {
      return new gd((b48) null, 1);
    }
    if (type instanceof rp2) {
      boolean isRaw = type instanceof lb6;
      rp2 flexible = (rp2) type;
      m77 upperBound = flexible.c;
      m77 lowerBound = flexible.b;
      // Both bounds read the same slot, index, and the returned count comes from the lower bound.
      dz0 answer = resolveMutableType(
                      lowerBound, allVariances, index, 1, isRaw, isToplevel);
      dz0 answer1 = resolveMutableType(
                      flexible.c, allVariances, index, 2, isRaw, isToplevel);

      m77 upper = (m77) answer1.d;
      m77 lower = (m77) answer.d;

      if (lower != null || upper != null) {
        // When neither bound result sets its third flag, a new flexible type is built, as lb6 for
        // raw ones, reusing the original for any bound that did not change.
        if (!answer.c && !answer1.c) {
          if (isRaw) {
            if (lower == null) {
              lower = lowerBound;
            }
            result = new lb6(lower, upper != null ? upper : upperBound);
          } else {
            if (lower == null) {
              lower = lowerBound;
            }
            result = r17.o(lower, upper != null ? upper : upperBound);
          }
        } else {
          // Otherwise the changed bounds are combined and passed with the original type to br6.p.
          b48 enhancedLower = lower;
          if (upper != null) {
            if (lower == null) {
              lower = upper;
            }
            enhancedLower = r17.o(lower, upper);
          }
          result = br6.p(type, enhancedLower);
        }
      }

      return new gd(result, answer.b);
    }
    if (type instanceof m77) {
      dz0 answer = resolveMutableType(
                      (m77) type, allVariances, index, 3, false, isToplevel);
      b48 resultType = (m77) answer.d;
      return new gd(answer.c
              ? br6.p(type, resultType)
                      : resultType,
              answer.b);
    }

    j.e();
    return null;
  }

  @Override
  public Object B(byte[] bytes) {
    return bytes;
  }

  @Override
  public long a(long key, long flags) {
    // The single float from x66.m is stored in both 32-bit halves of the result.
    float absoluteValue = x66.m(key, flags);
    long packed = ((long) Float.floatToRawIntBits(absoluteValue) << 32)
        | Float.floatToRawIntBits(absoluteValue) & 0xFFFFFFFFL;
    int ignored = ns6.a;
    return packed;
  }

  public MultiTypeHelper(byte b) {
    this.mode = b;
  }

  @Override
  public Object apply(Object object) {
    // Mode 11 casts, so an argument that is not a cd8 throws ClassCastException. Other modes pair
    // the object with the current wall-clock time in milliseconds.
    switch (mode) {
      case 11:
        return cd8.class.cast(object);
      default:
        return new sr7(System.currentTimeMillis(), object);
    }
  }

  @Override
  public Object b(String algorithm, Provider provider)
      throws NoSuchAlgorithmException {
    // A null provider falls back to the default provider lookup; in both cases an unknown
    // algorithm throws NoSuchAlgorithmException.
    if (provider == null) {
      return KeyPairGenerator.getInstance(algorithm);
    } else {
      return KeyPairGenerator.getInstance(algorithm, provider);
    }
  }

  @Override
  public boolean c(ry7 left, ry7 right) {
    return left.equals(right);
  }

  @Override
  public Object d(co1 exception) {
    // Rethrows the given exception unchanged. sneakyThrow's unchecked generic cast lets a checked
    // exception escape without being declared.
    try {
      throw exception;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /** Sneaky throw helper — bypasses checked exception requirements. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    //noinspection unchecked
    throw (T) throwable;
  }

  @Override
  public String e_3(Object value) {
    return (String) value;
  }

  @Override
  public void f(int resultCode, Object arg) {
    // Codes not listed, such as 9, leave the name empty. Only codes 6, 7 and 8 are logged, as
    // errors with arg cast to Throwable.
    String type = "";
    switch (resultCode) {
      case 1:
        type = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        type = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        type = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        type = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        type = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        type = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        type = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        type = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        type = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        type = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
    }

    if (resultCode == 6
        || resultCode == 7
        || resultCode == 8) {
      Log.e("ProfileInstaller", type, (Throwable) arg);
    }
  }

  @Override
  public boolean g() {
    final String[] list;
    synchronized (nj2.a) {
      // The cached verdict is refreshed on every 31st call, or once more than 30 s have passed
      // since the last refresh. After a reset the counter reads 0 to 29 without refreshing, and
      // the read of 30 triggers the refresh. Fewer than 800 entries in the nj2.b listing, or no
      // listing at all, gives true. The lock keeps the counter, timestamp and verdict consistent
      // across threads.
      if (nj2.c++ >= 30
          || SystemClock.uptimeMillis() > nj2.d + 30000L) {
        nj2.c = 0;
        nj2.d = SystemClock.uptimeMillis();
        list = nj2.b.list();
        nj2.e =
                        (list == null
                                ? new String[0]
                                : list)
                                .length
                        < 800;
      }
      return nj2.e;
    }
  }

  @Override
  public Object get() {
    return ProxySelector.getDefault();
  }

  @Override
  public boolean h(c87 duration) {
    n60 first = duration.a;
    int max = Integer.MAX_VALUE;
    // Returns true only when both parts of duration are i12 values with i above 100. A part of
    // another type counts as Integer.MAX_VALUE and so passes.
    if ((first instanceof i12 ? ((i12) first).i : Integer.MAX_VALUE) > 100) {
      n60 second = duration.b;
      if ((second instanceof i12 ? ((i12) second).i : max) > 100) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Object m(String type) {
    return type;
  }

  @Override
  public int p() {
    return R.id.view_tree_navigation_event_dispatcher_owner;
  }

  @Override
  public int q(t2 ex, int length, Object value, int connectTimeoutMs) {
    ByteBuffer buf = (ByteBuffer) value;
    // The limit is narrowed so that ex.x sees exactly length bytes from the current position, then
    // restored. The position is left wherever ex.x moved it.
    int oldLimit = buf.limit();
    buf.limit(buf.position() + length);
    ex.x(buf);
    buf.limit(oldLimit);
    return 0;
  }

  @Override
  public String toString() {
    switch (mode) {
      case 26:
        {
          // The name is built from the hash code in hexadecimal and the name dg6.a.b returns for
          // Bundle.
          int hashCode = hashCode();
          zf0.T(16);
          String hexCode = Integer.toString(hashCode, 16);
          return la3.k("CreationExtras.Key@", hexCode, "<", dg6.a.b(Bundle.class).g(), ">");
        }
      default:
        return super.toString();
    }
  }

  @Override
  public Object y() {
    switch (mode) {
      case 1:
        return new TreeSet();
      default:
        return new ConcurrentHashMap();
    }
  }

  @Override
  public byte[] e(Object value) {
    return (byte[]) value;
  }
}
