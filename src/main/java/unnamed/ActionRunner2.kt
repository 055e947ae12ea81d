/*
 * Dispatches one bound function reference to one of fourteen numbered actions plus a fallback,
 * picked by the type byte given at construction and run against the bound receiver. The branches
 * reset state on a tree of nodes, restart the app, show a biometric prompt, launch coroutines,
 * gate the Tor prompt and notification request through shared preferences, start the VPN service
 * or ask for VPN consent, set an onboarding flag, wrap a content capture session, and shut a
 * manager down. Each branch casts receiver to its own type, so the type byte and the receiver must
 * match.
 */
package unnamed

import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.foundation.pager.PagerState
import app.sylador.MainActivity
import app.sylador.R
import app.sylador.net.TorVpnService
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import unnamed.runner2.a
import unnamed.runner2.ba
import unnamed.runner2.bt2
import unnamed.runner2.d
import unnamed.runner2.d64
import unnamed.runner2.e53
import unnamed.runner2.es2
import unnamed.runner2.go6
import unnamed.runner2.gt2
import unnamed.runner2.j4
import unnamed.runner2.li4
import unnamed.runner2.ll3
import unnamed.runner2.ls2
import unnamed.runner2.lt2
import unnamed.runner2.pi4
import unnamed.runner2.q
import unnamed.runner2.q70
import unnamed.runner2.RestartFlag
import unnamed.runner2.qf3
import unnamed.runner2.qi
import unnamed.runner2.BiometricUnlockCallback
import unnamed.runner2.vs
import unnamed.runner2.y25
import unnamed.runner2.zl1
import unnamed.runner2.zu

/**
 * The first six constructor arguments go straight to FunctionReferenceImpl; type is kept only to
 * choose the branch in invoke, and a receiver of the wrong class for that branch fails its cast.
 */
class ActionRunner2(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val type: Byte,) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ey2 {
    override fun invoke(): Any? {
        // Values 0 to 13 have their own branch; any other value, negative ones included, reaches
        // the else branch and treats receiver as wn6.
        return when (type.toInt()) {
            1 -> {
                val pageState = receiver as PagerState
                return R()
            }

            2 -> {
                val receiver = receiver as ls2
                // pointerId holds bt2.Inactive: it is what leftover nodes in relevantChanges are
                // given, and the value node.c.g1() is compared to at the end.
                val pointerId = bt2.Inactive
                val observerNodes = receiver.c
                val pointerPosition = observerNodes
                val relevantChanges = receiver.d
                val node = receiver.a
                // A null from node.g() means every node in relevantChanges is just given
                // pointerId; otherwise the ancestors of that node are updated first and only the
                // remainder is reset.
                val untransformedNode = node.g()
                if (untransformedNode == null) {
                    // Walks the occupied slots of the set and resets every node in it
                    val elements = relevantChanges.b
                    val metadata = relevantChanges.a
                    // Each long in metadata packs eight one-byte slot controls and lastIndex is
                    // the last group read; with fewer than two longs the walk is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // A group is skipped only when every one of its eight bytes has the
                            // high bit set and the low bit clear, so any byte under 0x80 makes it
                            // worth scanning.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The shifted term is 0 for every group before lastIndex and 1 at
                                // lastIndex, so slotCount is 8 or 7; with lastIndex 2, index 0
                                // gives diff -2, inv 1, ushr 0 and 8 slots, while index 2 gives
                                // inv -1, ushr 1 and 7 slots.
                                val slotCount = 8 - (index - lastIndex).inv().ushr(31)
                                for (offset in 0 until slotCount) {
                                    // A low byte under 0x80 marks a used slot, whose element sits
                                    // at index*8+offset; group 2, offset 3 reads elements[19].
                                    if ((slot and 0xffL) < 0x80L) {
                                        (elements[(index shl 3) + offset] as es2).i0(pointerId)
                                    }
                                    // Shifting by eight brings the next slot's byte into the low
                                    // position.
                                    slot = slot shr 8
                                }
                                // Only the group at lastIndex yields 7 slots, so this ends the
                                // walk after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            // Groups passed over by the test above still stop here once lastIndex
                            // is reached.
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                } else {
                    // When p is false no node in relevantChanges gets a new value; both sets are
                    // still cleared below.
                    if (untransformedNode.p) {
                        // h1 runs only if observerNodes.c reports the node.
                        if (observerNodes.c(untransformedNode)) {
                            untransformedNode.h1()
                        }
                        // relevantPointerEvents, taken from g1 on the node, is the value handed to
                        // the nearest marked ancestors.
                        val relevantPointerEvents = untransformedNode.g1()
                        if (!untransformedNode.a.p) {
                            xk3.b("visitAncestors called on an unattached node")
                        }
                        // count tallies visited nodes whose c has bit 1024, starting with
                        // untransformedNode.a; while it is at most 1 a matching node in
                        // relevantChanges gets relevantPointerEvents, and later ones get
                        // bt2.ActiveParent. Example: if the start node and its parent both have
                        // bit 1024, the start node gets relevantPointerEvents and the parent
                        // ActiveParent.
                        var count = 0
                        var nextAncestor: i15? = untransformedNode.a
                        var parent: d64? = li4.p0(untransformedNode)
                        while (parent != null) {
                            // 5120 is 4096 plus 1024; a parent whose d has neither bit is passed
                            // over without walking its node chain.
                            if ((parent.K.f.d and 5120) != 0) {
                                while (nextAncestor != null) {
                                    if ((nextAncestor.c and 5120) != 0) {
                                        if ((nextAncestor.c and 1024) != 0) {
                                            count++
                                        }
                                        // Each updated node is removed from relevantChanges by l,
                                        // so the walk further down reaches only nodes never met
                                        // here.
                                        if (nextAncestor is es2 && relevantChanges.c(nextAncestor)) {
                                            if (count <= 1) {
                                                (nextAncestor as es2).i0(relevantPointerEvents)
                                            } else {
                                                (nextAncestor as es2).i0(bt2.ActiveParent)
                                            }
                                            relevantChanges.l(nextAncestor)
                                        }
                                    }
                                    nextAncestor = nextAncestor.e
                                }
                            }
                            // The chain for the next parent starts at its K.e; a null parent ends
                            // the climb.
                            parent = parent.v()
                            val nodeParent: i15? = parent?.K?.e
                            nextAncestor = nodeParent
                        }
                        // Walks the occupied slots of the set and resets every node left in it
                        val elements = relevantChanges.b
                        val metadata = relevantChanges.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    val slotCount = 8 - (index - lastIndex).inv().ushr(31)
                                    for (offset in 0 until slotCount) {
                                        if ((slot and 0xffL) < 0x80L) {
                                            (elements[(index shl 3) + offset] as es2).i0(pointerId)
                                        }
                                        slot = slot shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                }
                if (node.g() == null || node.c.g1() == pointerId) {
                    node.d()
                }
                // Both sets are emptied and e reset on every path, including when p was false.
                pointerPosition.b()
                relevantChanges.b()
                receiver.e = false
                return Unit
            }

            3 -> {
                val liveRegion = receiver as lt2
                val region = liveRegion.y
                return gt2.k1(region)
            }

            4 -> {
                val receiver = receiver as e53
                receiver.j1()
                return Unit
            }

            5 -> {
                val activity = receiver as MainActivity
                // getLaunchIntentForPackage may return null, and then the branch does nothing;
                // otherwise RestartFlag.a is set first, the launch component starts as the root of
                // a fresh task, and the process exits with status 0 right after.
                val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                if (intent != null) {
                    RestartFlag.a = true

                    activity.startActivity(Intent.makeRestartActivityTask(intent.component))
                    Runtime.getRuntime().exit(0)
                }
                return Unit
            }

            6 -> {
                val activity = receiver as MainActivity
                // The prompt is built only when vs.x(activity).l() returns 0.
                if (vs.x(activity).l() == 0) {
                    // On API 28 and newer the executor comes from zl1.f; earlier versions get qi
                    // wrapping a Handler on the main looper.
                    val executor: Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        zl1.f(activity)
                    } else {
                        qi(Handler(activity.mainLooper), 3)
                    }
                    val prompt = ba(activity, executor, BiometricUnlockCallback(activity, 1))
                    // q70 collects the title, the cancel text and a, and its a() builds what
                    // prompt.l receives.
                    val promptInfo = q70()
                    promptInfo.b = activity.getString(R.string.lock_biometric_title)
                    promptInfo.c = activity.getString(R.string.cancel)
                    promptInfo.a = 255
                    prompt.l(promptInfo.a())
                }
                return Unit
            }

            7 -> {
                val activity = receiver as MainActivity
                // qf3 runs as a new coroutine in the scope xi8.R returns for activity.
                xi8.R(activity).launch(block = qf3(activity, null, 2))
                return Unit
            }

            8 -> {
                val activity = receiver as MainActivity
                val prefs = activity.getSharedPreferences("sylador_ui", 0)
                // asked_tor is written only once settings show q true; while q stays false and the
                // flag is unset, each run shows the Tor prompt and skips the notification request.
                // Example: a first run with q false sets torPromptState and returns; a later run
                // with q true stores asked_tor and requests notification permission.
                val alreadyAsked = prefs.getBoolean("asked_tor", false)
                if (!alreadyAsked) {
                    if (activity.getSettings().d.value.q) {
                        prefs.edit().putBoolean("asked_tor", true).apply()
                    }
                }
                if (!alreadyAsked && !activity.getSettings().d.value.q) {
                    activity.torPromptState.value = true
                    return Unit
                }
                activity.requestNotificationPermission()
                return Unit
            }

            9 -> {
                val activity = receiver as MainActivity
                // VpnService.prepare returns null when this app already holds VPN consent, so the
                // service starts directly with getBridges(); otherwise the returned consent intent
                // goes to vpnPermissionLauncher.
                val intent = VpnService.prepare(activity)
                if (intent == null) {
                    TorVpnService.Companion.a(activity, activity.getBridges(), false)
                } else {
                    activity.vpnPermissionLauncher.a(intent)
                }
                return Unit
            }

            10 -> {
                val receiver = receiver as ServerStopper
                // y25 runs as a new coroutine in receiver.b.
                receiver.b.launch(block = y25(receiver, null, 0))
                return Unit
            }

            11 -> {
                val signal = (receiver as pi4).b
                // Branches 11 and 12 both call t on pi4.b: 11 passes true and false, 12 passes
                // false and keeps the current x.
                signal.t(true, false)
                return Unit
            }

            12 -> {
                val updateSignal = (receiver as pi4).b
                updateSignal.t(false, updateSignal.x)
                return Unit
            }

            13 -> {
                val syncScope = (receiver as go6).c
                val onboardingFlag = "onboarding_seen"
                // onboarding_seen is written as "1" only when g finds no value, so an existing
                // value is left alone.
                if (syncScope.g(onboardingFlag) == null) {
                    syncScope.n(onboardingFlag, "1")
                }
                return Unit
            }

            0 -> {
                val view = receiver as View
                // j4.h runs only on API 30 and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    j4.h(view)
                }
                // The branch's result is an ll3 built around the view's content capture session on
                // API 29 and newer, and null on older APIs or when zu.c finds no session.
                val sessionProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    var session: ContentCaptureSession?
                    session = zu.c(view)
                    if (session != null) {
                        ll3(session, view, 28)
                    } else {
                        null
                    }
                } else {
                    null
                }
                sessionProvider
            }

            else -> {
                // Shutdown order: cancel manager.a, call h, close connectionManager.f, then close
                // g when it is set.
                val manager = receiver as wn6
                manager.a.cancel()
                manager.h()
                val connectionManager = manager.e
                connectionManager.f.close()
                val profile = connectionManager.g
                if (profile != null) {
                    profile.close()
                }
                Unit
            }
        }
    }
}
