/*
 * Holds one two-argument suspend lambda whose body caseIndex picks: app-update listening,
 * channel-flow forwarding, a guarded callback, image sizing and loading, pager callbacks, progress
 * text, an activity check, session start and a settings reload. invoke builds a fresh copy through
 * create, which picks the constructor for each case and decides whether the first argument becomes
 * arg, and then starts that copy with a success Unit result. invokeSuspend runs as a state
 * machine: label 0 means first entry, label is set to 1 just before each suspending call, and a
 * resume re-enters with label 1 and the call's outcome in result. Case 10 instead uses label as
 * data.
 */
package unnamed

import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.Preferences
import coil.ImageLoader
import coil.request.ImageRequest
import com.bumptech.glide.integration.ktx.AsyncGlideSize
import com.bumptech.glide.integration.ktx.Size
import com.bumptech.glide.request.target.SizeReadyCallback
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.interactor2.CheckExistActivityUseCase
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionInitiateListener
import com.google.firebase.sessions.SessionInitiator
import com.google.firebase.sessions.settings.SettingsCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.SendingCollector

// Several suspend lambdas merged into one class; caseIndex selects which body runs
class DispatchSuspendLambda(
	val caseIndex: Int,
	val captured: Any?,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * Per-run input: for cases 0, 1, 2, 5 and 7 it is the value create received, otherwise a value
	 * copied from the instance create was called on; cases 7 and 14 also reuse it to keep a local
	 * across suspension.
	 */
	var arg: Any? = null
	/**
	 * State-machine position, 0 before the first suspension and 1 after it; in case 10 it carries
	 * the percentage shown instead, and that case never compares it against 0 or 1.
	 */
	var label: Int = 0

	constructor(arg: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int):
	this(caseIndex, captured, completion) {
	this.arg = arg
	}

	/**
	 * The Boolean z is accepted but not stored; cases 4 and 15 use this form, with the captured
	 * object first.
	 */
	constructor(captured: Any?, arg: Any?, z: Boolean, completion: Continuation<Any?>?, caseIndex: Int):
	this(caseIndex, captured, completion) {
	this.arg = arg
	}

	/**
	 * Case 10 form: the progress bar goes in captured and the percentage in label, so a label of
	 * 40 later yields the text "Preparing data: 40%".
	 */
	constructor(view: TextView, label: Int, bar: ProgressBar, completion: Continuation<Any?>?):
	this(10, bar, completion) {
	this.arg = view
	this.label = label
	}

	/**
	 * Cases 0, 1, 2, 5 and 7 store value as the new arg, since their bodies read the receiver
	 * scope, collector or argument from it; cases 3, 4, 6 and 8 to 13 and 15 copy this instance's
	 * arg and ignore value.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// Any caseIndex outside 0 to 14 falls to the last branch and becomes 15.
		return when (caseIndex) {
			0 -> DispatchSuspendLambda(0, captured as AppUpdateManager, completion as Continuation<Any?>).also { it.arg = value }
			1 -> DispatchSuspendLambda(1, captured as ChannelFlow<*>, completion as Continuation<Any?>).also { it.arg = value }
			2 -> DispatchSuspendLambda(2, captured as ChannelFlowOperator<*, *>, completion as Continuation<Any?>).also { it.arg = value }
			3 -> DispatchSuspendLambda(arg as Flow<*>, captured as SendingCollector<*>, completion as Continuation<Any?>, 3)
			4 -> DispatchSuspendLambda(captured as SendChannel<*>, arg, false, completion as Continuation<Any?>, 4)
			5 -> DispatchSuspendLambda(5, captured as Function2<*, *, *>, completion as Continuation<Any?>).also { it.arg = value }
			6 -> DispatchSuspendLambda(arg as ScreenLog, captured as () -> Unit, completion as Continuation<Any?>, 6)
			7 -> DispatchSuspendLambda(7, captured as GlideSizeRequest, completion as Continuation<Any?>).also { it.arg = value }
			8 -> DispatchSuspendLambda(arg as PagerState, captured as (Int) -> Unit, completion as Continuation<Any?>, 8)
			9 -> DispatchSuspendLambda(arg as ImageLoader, captured as ImageRequest, completion as Continuation<Any?>, 9)
			// Label is passed on here so the percentage reaches the new instance.
			10 -> DispatchSuspendLambda(arg as TextView, label, captured as ProgressBar, completion as Continuation<Any?>)
			11 -> DispatchSuspendLambda(arg as PagerState, captured as () -> Unit, completion as Continuation<Any?>, 11)
			12 -> DispatchSuspendLambda(arg as ScormViewModel, captured as String, completion as Continuation<Any?>, 12)
			13 -> DispatchSuspendLambda(arg as SessionInitiator, captured as SessionDetails, completion as Continuation<Any?>, 13)
			// Case 14 reads only captured on first entry, so value is dropped and arg starts as
			// null.
			14 -> DispatchSuspendLambda(14, captured as SettingsCache, completion as Continuation<Any?>)
			else -> DispatchSuspendLambda(captured as UseCase<*, *>, arg, false, completion as Continuation<Any?>, 15)
		}
	}

	override fun invoke(value: Any?, value1: Any?): Any? {
		// Starts the copy with label 0, so the first-entry branch runs; a COROUTINE_SUSPENDED
		// return means the body finishes later through the continuation passed as value1.
		return (create(value, value1 as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))
	}

	// Runs a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED if it suspended
	private fun suspendCall(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// Each suspending case follows one pattern: label 1 is set before the call so the resumed
		// run takes the e != 0 path, any label other than 0 or 1 throws, and result.getOrThrow
		// rethrows a failure delivered on resume.
		when (caseIndex) {
			0 -> {
				val g = captured as AppUpdateManager
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val f = arg as ProducerScope<Any?>
					// d1 goes both to the success listener and to the close handler, so both work
					// on the same callbacks object.
					val d1 = UpdateCallbacks(AppUpdateInstallListener(f, g), PlaceLayoutLambda(f, 0))
					val task = g.appUpdateInfo
					// The listeners report through the producer scope f; this coroutine does not
					// wait on the task itself.
					task.addOnSuccessListener(UpdateInfoListener(f, g, 0, d1))
						.addOnFailureListener(FutureHolder(f, 4))
					val y = AwaitCloseHandler(0, g, d1)
					label = 1
					// awaitClose keeps the producer suspended until its channel is closed or
					// cancelled, then runs y.
					if (suspendCall { f.awaitClose(y) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			1 -> {
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val f = arg as ProducerScope<Any?>
					val g = captured as ChannelFlow<Any?>
					label = 1
					// Sends the channel flow's items into the producer scope f.
					if (suspendCall { g.collectTo(f) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			2 -> {
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val f = arg as FlowCollector<Any?>
					val g = captured as ChannelFlowOperator<Any?, Any?>
					label = 1
					if (suspendCall { g.flowCollect(f) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			3 -> {
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val f = arg as Flow<Any?>
					val g = captured as SendingCollector<Any?>
					label = 1
					// Each element of f is passed to the sending collector g.
					if (suspendCall { f.collect(g) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			4 -> {
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val g = captured as SendChannel<Any?>
					val f = arg
					label = 1
					// send suspends while the channel cannot take the element.
					if (suspendCall { g.send(f) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			5 -> {
				val r: Any?
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					r = result.getOrThrow()
				} else {
					result.getOrThrow()
					val f = arg
					val g = captured as Function2<Any?, Continuation<Any?>, Any?>
					label = 1
					// g gets this lambda as its continuation, so a later resume delivers g's
					// answer in result and the label-1 path takes it as r.
					r = g.invoke(f, this)
					if (r === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Negates g's answer, so true becomes false; an answer that is not a Boolean
				// throws ClassCastException.
				return !(r as Boolean)
			}
			6 -> {
				val f = arg as ScreenLog
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					label = 1
					// A 200 ms pause; both the direct and the resumed path then reach the count
					// update below.
					if (suspendCall { delay(200L) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				f.updateOpenECardDetailCount()
				// The captured callback runs only when the count update leaves the condition true.
				if (f.isFulfillECardDetailsCondition()) {
					(captured as () -> Unit).invoke()
				}
				return Unit
			}
			7 -> {
				val e = label
				val f: CoroutineScope
				val o: Any?
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					f = arg as CoroutineScope
					o = result.getOrThrow()
				} else {
					result.getOrThrow()
					f = arg as CoroutineScope
					val asyncSize = ((captured as GlideSizeRequest).sizeSource as AsyncGlideSize).asyncSize
					// Stores the scope in arg because the resumed path rebuilds f from arg.
					arg = f
					label = 1
					val o1 = suspendCall { asyncSize() }
					if (o1 === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					o = o1
				}
				val size = o as Size
				val g = captured as GlideSizeRequest
				val callbacks: List<SizeReadyCallback>
				// Under the scope's monitor the size is stored and the pending callbacks are moved
				// into a local copy, so this run takes each queued callback once.
				synchronized(f) {
					g.size = size
					callbacks = ArrayList(g.callbacks)
					g.callbacks.clear()
				}
				// The callbacks run after the monitor is released, each with the width and height
				// of the size obtained.
				for (callback in callbacks) {
					callback.onSizeReady(size.width, size.height)
				}
				return Unit
			}
			8 -> {
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val f = arg as PagerState
					// snapshotFlow re-runs PagerSnapshotFlow(f) when the snapshot state it reads
					// changes and emits each result that differs from the last one.
					val flow = snapshotFlow(PagerSnapshotFlow(f))
					val rv1 = CollectingFlowCollector(captured as (Int) -> Unit, 3)
					label = 1
					if (suspendCall { flow.collect(rv1) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			9 -> {
				val o: Any?
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					o = result.getOrThrow()
				} else {
					result.getOrThrow()
					val f = arg as ImageLoader
					val g = captured as ImageRequest
					label = 1
					// Not compared with COROUTINE_SUSPENDED: returning that marker unchanged
					// already tells the caller the body suspended, and on resume the request's
					// result is returned as is.
					o = suspendCall { f.execute(g) }
				}
				return o
			}
			10 -> {
				result.getOrThrow()
				val f = arg as TextView
				val e = label
				// Nothing suspends here; a percentage of 75 sets the text to "Preparing data: 75%"
				// and the bar to 75.
				f.text = "Preparing data: $e%"
				(captured as ProgressBar).progress = e
				return Unit
			}
			11 -> {
				val f = arg as PagerState
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					// A page below 4 advances by one, so page 2 scrolls to 3; from page 4 on, the
					// captured callback runs and nothing scrolls.
					if (f.currentPage < 4) {
						val i = f.currentPage + 1
						label = 1
						if (suspendCall { f.scrollToPage(i) } === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} else {
						(captured as () -> Unit).invoke()
					}
				}
				return Unit
			}
			12 -> {
				val o: Any?
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					o = result.getOrThrow()
				} else {
					result.getOrThrow()
					val invoke: CheckExistActivityUseCase = (arg as ScormViewModel).checkExistActivityUseCase
					val g = captured as String
					label = 1
					// The use case is called with the captured String.
					o = suspendCall { invoke.invoke(g) }
					if (o === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val either = o as Either<*, *>
				var z = false
				// Right yields true and Left yields false; any other subtype throws
				// NoWhenBranchMatchedException.
				if (either !is Either.Left) {
					if (either !is Either.Right) {
						throw NoWhenBranchMatchedException()
					}
					z = true
				}
				return z
			}
			13 -> {
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val listener: SessionInitiateListener = (arg as SessionInitiator).c
					val g = captured as SessionDetails
					label = 1
					// Passes the captured session details to the listener held by the initiator.
					if (suspendCall { listener.onInitiateSession(g) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			14 -> {
				val e = label
				val f: SettingsCache
				val o: Any?
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					f = arg as SettingsCache
					o = result.getOrThrow()
				} else {
					result.getOrThrow()
					f = captured as SettingsCache
					// first() suspends until the preferences flow emits one value, then stops
					// collecting.
					val data: Flow<Preferences> = f.a.data
					// Saved in arg because the resumed path reads the cache from arg, not from
					// captured.
					arg = f
					label = 1
					val prefs = suspendCall { data.first() }
					if (prefs === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					o = prefs
				}
				// Both paths converge here: the preferences read are converted and passed to the
				// cache's session config update.
				SettingsCache.`_access$updateSessionConfigs`(f, (o as Preferences).toPreferences())
				return Unit
			}
			else -> {
				val o: Any?
				val e = label
				if (e != 0) {
					if (e != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					o = result.getOrThrow()
				} else {
					result.getOrThrow()
					val g = captured as UseCase<Any?, Any?>
					val f = arg
					label = 1
					// As in case 9, the use case's result or the suspension marker is returned
					// unchanged.
					o = suspendCall { g.run(f) }
				}
				return o
			}
		}
	}
}
