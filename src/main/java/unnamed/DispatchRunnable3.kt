/*
 * Defers one call to run(), where argCount works as a case selector and target and data are cast
 * to the types that case expects before they are passed on. Cases 0 to 3 and 5 to 10 only forward
 * the pair to a static helper of the matching class. Case 4 rebuilds a list of views. Cases 11 to
 * 14, and every other value, send one YouTube player event to the listeners reached through the
 * bridge.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.Threads
import androidx.camera.video.VideoCapture
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.room.TransactionExecutor
import androidx.window.area.RearDisplaySessionImpl
import androidx.window.area.WindowAreaControllerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import com.datadog.android.rum.internal.debug.UiRumDebugListener
import com.google.common.util.concurrent.ListenableFuture
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler
import java.util.concurrent.CountDownLatch
import kotlin.math.pow

class DispatchRunnable3(val argCount: Int ,val target: Any?, val data: Any?) : Runnable {
        override fun run() {
            // The caller must pair argCount with a matching target and data, because each as cast
            // throws ClassCastException when the runtime type differs.
            when(argCount){
                0->TakePictureRequest.a((target as TakePictureRequest),(data as ImageCaptureException))
                1->Threads.a(target as Runnable,
                data as CountDownLatch)
                2->TransactionExecutor.a((target as Runnable),
                data as TransactionExecutor)
                3->TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool,
                data as Uri)
                // Rebuilds the contents of target.f from the log lines, and does nothing at all
                // when that container is null.
                4->{
                    target as UiRumDebugListener
                    val logs = data as List<String>

                    val container = target.f
                    if (container != null) {
                        container.removeAllViews()
                        // An empty list still leaves one entry, passed 200 as its number, so the
                        // container is not left blank after being cleared.
                        if (logs.isEmpty()) {
                            container.addView(UiRumDebugListener.a(container.context, "No active RUM View", 200))
                        } else {
                            // The list is reversed, so the newest line comes first, and each later
                            // line gets a smaller number: 255 times 0.75 to the power of index
                            // plus one, truncated. That gives 191, 143 and 107 for the first three
                            // lines.
                            for (view in logs.reversed().withIndex()) {
                                container.addView(
                                    UiRumDebugListener.a(
                                        container.context,
                                        view.value,
                                        (255 * 0.75.pow((view.index + 1f).toDouble())).toInt()
                                    )
                                )
                            }
                        }
                    }
                }
                5->VideoCapture.c(
                target as VideoCapture,
                data as DeferrableSurface
                 )

                6->ViewTransition.a(
                target as ViewTransition,
                data as Array<View>
                 )
                7->WhenReadyHandler.a(
                target as WhenReadyHandler,
                data as SFMCSdk
                )
                8->WindowAreaControllerImpl.RearDisplaySessionConsumer.a(
                target as WindowAreaControllerImpl.RearDisplaySessionConsumer,
                data as RearDisplaySessionImpl
                 )
                9->WorkForegroundRunnable.a(
                target as WorkForegroundRunnable,
                data as SettableFuture<*>
                )
                10->WorkerWrapper.a(
                target as WorkerWrapper,
                data as ListenableFuture<*>
                 )
                // Cases 11 to 14 share one pattern: every listener from target.a gets the event
                // together with the value of target.a.getInstance().
                11 ->{
                    target as YouTubePlayerBridge
                    data as PlayerConstants.PlaybackQuality

                    target.a.getListeners().forEach { i -> i.onPlaybackQualityChange(target.a.getInstance(),data)}

                }
                12 ->{
                    target as YouTubePlayerBridge
                    data as PlayerConstants.PlaybackRate
                    target.a.getListeners().forEach { i -> i.onPlaybackRateChange(target.a.getInstance(),data )}
                }
                13 ->{
                    target as YouTubePlayerBridge
                    data as String

                    target.a.getListeners().forEach { i -> i.onVideoId( target.a.getInstance(),data) }
                }
                14 ->{
                    target as YouTubePlayerBridge
                    data as PlayerConstants.PlayerError

                    target.a.getListeners().forEach { i -> i.onError( target.a.getInstance(),data) }
                }

                else->{
                    // Any argCount not matched above, including negative values, is treated as a
                    // player state change.
                    target as YouTubePlayerBridge
                    data as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
                    target.a.getListeners().forEach { i -> i.onStateChange( target.a.getInstance(),data) }
                }

            }
        }
    }
