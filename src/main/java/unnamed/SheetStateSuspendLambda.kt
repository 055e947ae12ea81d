/*
 * Runs one of eight suspend bodies on a SheetStateHolder as a two-argument coroutine lambda, with
 * the body chosen by opcode. invoke builds a fresh copy through create, which keeps the holder and
 * opcode, and starts that copy with invokeSuspend(Unit). On the first pass, a body hands result to
 * qd4.G0, marks itself resumed and makes one call on the holder, passing itself as the
 * continuation. If that call returns COROUTINE_SUSPENDED, the body returns it. A later
 * invokeSuspend on the same instance hands result to qd4.G0 again and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SheetStateSuspendLambda(
  @JvmField val sheetState: SheetStateHolder,
  completion: Resumable<*>?,
  @JvmField val opcode: Byte
) : bk7(2, completion), uy2
{
  // False until the first invokeSuspend pass has made its holder call; once it is true, the next
  // pass only finishes.
  @JvmField
  var resumed: Boolean = false

  // Ignores value and builds a new instance bound to c with the same holder. Opcodes 0 to 6 are
  // copied as they are, and any other opcode, such as 9, becomes 7; invokeSuspend sends 7 and 9 to
  // the same branch anyway.
  override fun create(value: Any?, c: Resumable<*>): Resumable<*>
  {
    return when (opcode)
    {
      0.toByte() -> SheetStateSuspendLambda(
        sheetState,
        c,
        0.toByte()
      )

      1.toByte() -> SheetStateSuspendLambda(
        sheetState,
        c,
        1.toByte()
      )

      2.toByte() -> SheetStateSuspendLambda(
        sheetState,
        c,
        2.toByte()
      )

      3.toByte() -> SheetStateSuspendLambda(
        sheetState,
        c,
        3.toByte()
      )

      4.toByte() -> SheetStateSuspendLambda(
        sheetState,
        c,
        4.toByte()
      )

      5.toByte() -> SheetStateSuspendLambda(
        sheetState,
        c,
        5.toByte()
      )

      6.toByte() -> SheetStateSuspendLambda(
        sheetState,
        c,
        6.toByte()
      )

      else -> SheetStateSuspendLambda(
        sheetState,
        c,
        7.toByte()
      )
    }
  }

  override fun invoke(
    p1: Any?,
    p2: Any?
  ): Any?
  {
    val scope = p1 as CoroutineScope
    val c = p2 as Resumable<*>
    // The body runs on a new instance, so every run started here begins with resumed false,
    // whatever this instance's flag holds.
    return (create(scope, c) as SheetStateSuspendLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any?
  {
    val done: Any? = Unit
    val coroutineSuspended: Any = COROUTINE_SUSPENDED
    when (opcode)
    {
      2.toByte(), 3.toByte() ->
      {
        if (resumed)
        {
          if (resumed)
          {
            qd4.G0(result)
          }
          else
          {
            j.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        else
        {
          qd4.G0(result)
          resumed = true
          // Opcode 2 targets d15.Expanded and opcode 3 targets d15.HalfExpanded. The holder call
          // is made only when the map read from sheetState.b.d().a has that key; otherwise the
          // body finishes at once with Unit and never suspends.
          val map = sheetState.b.d().a
          val targetState =
            if (opcode == 2.toByte()) d15.Expanded else d15.HalfExpanded
          if (map.containsKey(targetState))
          {
            val `object` =
              SheetStateHolder.a(sheetState, targetState, this)
            if (`object` === coroutineSuspended) return coroutineSuspended
          }
        }
      }

      0.toByte(), 1.toByte() ->
      {
        if (resumed)
        {
          if (resumed)
          {
            qd4.G0(result)
          }
          else
          {
            j.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        else
        {
          qd4.G0(result)
          resumed = true
          // Opcodes 0, 1, 4, 5 and 6 all make this same call, so they act alike here, even though
          // create keeps the values distinct.
          if (sheetState.b(this) === coroutineSuspended) return coroutineSuspended
        }
      }

      4.toByte(), 5.toByte(), 6.toByte() ->
      {
        if (resumed)
        {
          if (resumed)
          {
            qd4.G0(result)
          }
          else
          {
            j.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        else
        {
          qd4.G0(result)
          resumed = true
          if (sheetState.b(this) === coroutineSuspended) return coroutineSuspended
        }
      }

      else ->
      {
        if (resumed)
        {
          if (resumed)
          {
            qd4.G0(result)
          }
          else
          {
            j.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        else
        {
          qd4.G0(result)
          resumed = true
          // Opcode 7, and any opcode outside 0 to 6, calls sheetState.d instead of sheetState.b.
          if (sheetState.d(this) === coroutineSuspended) return coroutineSuspended
        }
      }
    }
    // Reached on a first pass whose holder call did not suspend or was skipped, and on every
    // resumed pass.
    return done
  }
}
