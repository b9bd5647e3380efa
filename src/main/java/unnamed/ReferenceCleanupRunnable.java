/*
 * Packs many unrelated deferred jobs into one Runnable. The constructors store a kind code and a
 * target, and run() casts the target to the type that kind expects and does one short action on
 * it. Those actions range from draining a reference queue to building the upload service's
 * components. Kinds 0 and 14 loop on their thread, and kind 11 re-posts itself when it is run on
 * the main thread. Kind 19 posts a kind-17 instance that wraps itself, so those two cases depend
 * on each other. A kind whose target has the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.zzr;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.gtm.zzce;
import com.google.android.gms.internal.gtm.zzfk;
import com.google.android.gms.internal.gtm.zzfp;
import com.google.android.gms.internal.gtm.zzgg;
import com.google.android.gms.internal.gtm.zzgs;
import com.google.android.gms.internal.gtm.zzho;
import com.google.android.gms.internal.gtm.zzjh;
import com.google.android.gms.internal.gtm.zzjl;
import com.google.android.gms.measurement.internal.zzfl;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzs;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.lyft.kronos.internal.ntp.SntpServiceImpl;

import java.util.HashMap;

/** Runs one of several deferred tasks, selected by {@link #kind}, against {@link #target}. */
public final class ReferenceCleanupRunnable implements Runnable {
    /**
     * Selects the case in run(). The two special constructors fix it to 24 and 12, and 24, like
     * any value above 23, reaches the default case.
     */
    public final int kind;
    /**
     * Must match the type its kind casts to. Case 17 expects another ReferenceCleanupRunnable
     * here, and case 9 alone accepts null.
     */
    public final Object target;

    /**
     * The listener is not stored. Kind 24 falls to the default case, which builds the service's
     * upload components.
     */
    public ReferenceCleanupRunnable(zzlh service, zzli listener) {
        kind = 24;
        target = service;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                ActiveResourceTracker tracker = (ActiveResourceTracker) this.target;
                // Blocks until a weak reference is enqueued and cleans it up. isShutdown is
                // checked only between removals, so shutdown takes effect after the current wait
                // ends.
                while (!tracker.isShutdown) {
                    try {
                        ResourceWeakReference resource = (ResourceWeakReference) tracker.referenceQueue.remove();
                        tracker.cleanup(resource);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and loops again, so an interrupt by itself
                        // does not end this thread.
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            case 1:
                ((CrashlyticsBackgroundWorker) this.target).d.set(Boolean.TRUE);
                return;
            case 2:
                RequestManager requestManager = (RequestManager) this.target;
                requestManager.d.addListener(requestManager);
                return;
            case 3:
                ((SntpServiceImpl) this.target).sync();
                return;
            case 4:
                zaaw apiConnection = (zaaw) this.target;
                apiConnection.d.cancelAvailabilityErrorNotifications(apiConnection.c);
                return;
            case 5:
                ((zabq) this.target).f();
                return;
            case 6:
                ((zact) this.target).g.zae(new ConnectionResult(4));
                return;
            case 7:
                com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
                // The lock is released in finally, so it is freed even when the static call throws
                // or the case returns.
                client.m.lock();
                try {
                    com.google.android.gms.common.api.internal.a.d(client);
                    return;
                } finally {
                    client.m.unlock();
                }
            case 8:
                CastRemoteDisplayLocalService castRemoteDisplayLocalService = (CastRemoteDisplayLocalService) this.target;
                castRemoteDisplayLocalService.b("onCreate after delay. The local service been started: " + castRemoteDisplayLocalService.q);
                // When q is false after the delay, the service logs and calls stopSelf().
                // Otherwise the case does nothing more.
                if (!castRemoteDisplayLocalService.q) {
                    CastRemoteDisplayLocalService.u.e("[Instance: %s] %s", castRemoteDisplayLocalService, "The local service has not been been started, stopping it");
                    castRemoteDisplayLocalService.stopSelf();
                    return;
                }
                return;
            case 9:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                // A null PendingResult is skipped. Otherwise finish() tells the system that this
                // asynchronous broadcast work is done.
                if (pendingResult != null) {
                    pendingResult.finish();
                    return;
                }
                return;
            case 10:
                com.google.android.gms.internal.gtm.f backend = (com.google.android.gms.internal.gtm.f) this.target;
                // Runs configuration checks on the analytics backend. Missing receivers or service
                // only produce log warnings. A missing permission sets p and calls zzc() and c(),
                // and a set p later blocks the zzi() dispatch.
                backend.zzV();
                zzce serviceClient = backend.j;
                backend.zzw();
                zzr.zzh();
                Context context = backend.zzt().zza();
                // The service check is in an else branch, so it runs here only when the receiver
                // check passed. It is repeated without that condition further down.
                if (!zzfk.zza(context)) {
                    backend.zzQ("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!zzfp.zzh(context)) {
                    backend.zzI("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                if (!CampaignTrackingReceiver.zzb(context)) {
                    backend.zzQ("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                backend.zzA().zza();
                // checkCallingOrSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                // is granted, so any other value means it is missing.
                if (Wrappers.packageManager(backend.zzo()).checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0) {
                    backend.zzI("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backend.zzV();
                    zzr.zzh();
                    backend.p = true;
                    serviceClient.zzc();
                    backend.c();
                }
                // The two permission checks are independent, so with both missing the disable
                // steps, including c(), run twice.
                if (Wrappers.packageManager(backend.zzo()).checkCallingOrSelfPermission("android.permission.INTERNET") != 0) {
                    backend.zzI("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backend.zzV();
                    zzr.zzh();
                    backend.p = true;
                    serviceClient.zzc();
                    backend.c();
                }
                if (zzfp.zzh(backend.zzo())) {
                    backend.zzN("AnalyticsService registered in the app manifest and enabled");
                } else {
                    backend.zzw();
                    backend.zzQ("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // zzi() runs only when neither permission check set p and g.zzb() is non-zero. The
                // final c() runs either way.
                if (!backend.p) {
                    backend.zzw();
                    if (backend.g.zzb() != 0) {
                        backend.zzi();
                    }
                }
                backend.c();
                return;
            case 11:
                // On the main thread scheduledAt is left untouched, so the pending check happens
                // only in the re-posted run.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Re-post off the main thread
                    ((ScheduledTask) this.target).host.zzd().zzi(this);
                    return;
                } else {
                    // Reading and then zeroing scheduledAt lets each post dispatch at most once. A
                    // zero value skips the task-type switch entirely.
                    boolean wasScheduled = ((ScheduledTask) this.target).scheduledAt != 0;
                    ((ScheduledTask) this.target).scheduledAt = 0L;
                    if (wasScheduled) {
                        ScheduledTask task = (ScheduledTask) this.target;
                        switch (task.taskType) {
                            case 0:
                                com.google.android.gms.internal.gtm.f dispatchBackend = (com.google.android.gms.internal.gtm.f) task.target;
                                dispatchBackend.i(new AnalyticsTask(dispatchBackend, 2), dispatchBackend.o);
                                return;
                            case 1:
                                com.google.android.gms.internal.gtm.f cleanupBackend = (com.google.android.gms.internal.gtm.f) task.target;
                                try {
                                    // A failure to delete stale hits is logged and swallowed, so
                                    // the task still reschedules itself below.
                                    cleanupBackend.g.e();
                                    cleanupBackend.c();
                                } catch (SQLiteException e) {
                                    cleanupBackend.zzR("Failed to delete stale hits", e);
                                }
                                ScheduledTask staleHitsTask = cleanupBackend.m;
                                cleanupBackend.zzw();
                                // 86400000 ms is 24 hours, so cleanup repeats daily for as long as
                                // each run reaches this line.
                                staleHitsTask.schedule(86400000L);
                                return;
                            default:
                                zzce inactiveClient = (zzce) task.target;
                                zzr.zzh();
                                // Disconnects only when zzg() returns true. Otherwise the timer
                                // firing has no effect.
                                if (inactiveClient.zzg()) {
                                    inactiveClient.zzN("Inactivity, disconnecting from device AnalyticsService");
                                    inactiveClient.zzc();
                                    return;
                                }
                                return;
                        }
                    }
                    return;
                }
            case 12:
                ((UploadTrigger) this.target).service.y();
                return;
            case 13:
                // The listener is read and invoked while holding the callback's lock, and it is
                // skipped when null.
                synchronized (((CancellationCallback) this.target).lock) {
                    OnCanceledListener onCanceledListener = (OnCanceledListener) ((CancellationCallback) this.target).listener;
                    if (onCanceledListener != null) {
                        onCanceledListener.onCanceled();
                    }
                }
                return;
            case 14:
                zzgg poller = (zzgg) this.target;
                // Priority 10 is THREAD_PRIORITY_BACKGROUND, which puts this polling thread below
                // normal work.
                android.os.Process.setThreadPriority(10);
                // Never exits. Each pass fetches new info when a is true, notifies waiters, then
                // waits on h for up to 900000 ms (15 minutes) or until notified.
                while (true) {
                    AdvertisingIdClient.Info info;
                    if (poller.a) {
                        info = poller.i.zza();
                    } else {
                        info = null;
                    }
                    // A null result keeps the previous info in b and its timestamp in d unchanged.
                    if (info != null) {
                        poller.b = info;
                        poller.d = poller.f.currentTimeMillis();
                        zzho.zzc("Obtained fresh AdvertisingId info from GmsCore.");
                    }
                    synchronized (poller) {
                        // Wakes any threads waiting on the poller's monitor, even when this pass
                        // fetched nothing.
                        poller.notifyAll();
                    }
                    try {
                        Object waitLock = poller.h;
                        synchronized (waitLock) {
                            poller.h.wait(900000L);
                        }
                    } catch (InterruptedException unused) {
                        // An interrupt only cuts the wait short, and the loop then polls again at
                        // once.
                        zzho.zzc("sleep interrupted in AdvertiserDataPoller thread; continuing");
                    }
                }
            case 15:
                zzs campaignHandler = ((zzik) this.target).j;
                zzgd measurement = campaignHandler.a;
                measurement.zzaB().zzg();
                // Campaign handling runs only when b() is true. c() then chooses between logging a
                // _cmpx placeholder and replaying the stored referrer as _cmp.
                if (campaignHandler.b()) {
                    if (!campaignHandler.c()) {
                        String referrer = measurement.zzm().t.zza();
                        if (TextUtils.isEmpty(referrer)) {
                            measurement.zzaA().zzh().zza("Cache still valid but referrer not found");
                        } else {
                            // u.zza() is divided into whole hours, and _cc stores one hour less in
                            // ms. For example, 7,200,000 gives 2 and then 3,600,000, while
                            // 5,400,000 truncates to 1 and gives 0.
                            long referrerAgeHours = measurement.zzm().u.zza() / 3600000;
                            Uri uri = Uri.parse(referrer);
                            Bundle bundle = new Bundle();
                            Pair pair = new Pair(uri.getPath(), bundle);
                            // Each query parameter becomes a string extra. A repeated key keeps
                            // the first value, because that is what getQueryParameter returns.
                            for (String key : uri.getQueryParameterNames()) {
                                bundle.putString(key, uri.getQueryParameter(key));
                            }
                            ((Bundle) pair.second).putLong("_cc", (referrerAgeHours - 1) * 3600000);
                            Object first = pair.first;
                            // The origin is the URI path, or "app" when getPath() returns null.
                            String origin = first == null ? "app" : (String) first;
                            measurement.zzq().a(origin, "_cmp", (Bundle) pair.second);
                        }
                        // The stored referrer is cleared whether or not it was empty, so it is
                        // replayed at most once.
                        measurement.zzm().t.zzb(null);
                    } else {
                        measurement.zzm().t.zzb(null);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("source", "(not set)");
                        bundle2.putString("medium", "(not set)");
                        bundle2.putString("_cis", "intent");
                        bundle2.putLong("_cc", 1L);
                        measurement.zzq().a("auto", "_cmpx", bundle2);
                    }
                    measurement.zzm().u.zzb(0L);
                    return;
                }
                return;
            case 16:
                DeferredAction deferredAction = (DeferredAction) this.target;
                // pending is cleared before the callback runs, so a new request the callback makes
                // is not wiped by this reset.
                deferredAction.pending = false;
                deferredAction.callback.execute();
                return;
            case 17:
                // Posted by case 19, so the target is the runnable that wraps the container loader
                zzjh loader = (zzjh) ((ReferenceCleanupRunnable) this.target).target;
                // Only loader states 1 and 2 move to state 4. Any other state leaves the loader
                // untouched.
                int state = loader.l;
                if (state == 1 || state == 2) {
                    loader.l = 4;
                    zzho.zza("Container load timed out after 5000ms.");
                    // Queued runnables are removed from m and passed to e one by one until m is
                    // empty.
                    while (!loader.m.isEmpty()) {
                        loader.e.execute((Runnable) loader.m.remove());
                    }
                    return;
                }
                return;
            case 18:
                ((zziz) this.target).h = null;
                return;
            case 19:
                ((zzjh) this.target).e.execute(new ReferenceCleanupRunnable(this, 17));
                return;
            case 20:
                zzho.zzd("App's UI deactivated. Dispatching hits.");
                ((AppVisibilityCallback) this.target).manager.d.zza();
                return;
            case 21:
                MediaClientUpdateTask controllerTask = (MediaClientUpdateTask) this.target;
                ExpandedControllerActivity expandedControllerActivity = controllerTask.activity;
                RemoteMediaClient remoteMediaClient = controllerTask.remoteMediaClient;
                int ignored = ExpandedControllerActivity.Z;
                expandedControllerActivity.m(remoteMediaClient);
                return;
            case 22:
                HashMap<String, zzgs> containers = ((zzjl) this.target).a;
                // With no container loaded, this only logs. Otherwise zzs() runs on each container
                // in the HashMap's unspecified order.
                if (containers.isEmpty()) {
                    zzho.zze("TagManagerBackend dispatch called without loaded container.");
                    return;
                }
                for (zzgs container : containers.values()) {
                    container.zzs();
                }
                return;
            case 23:
                zzjz sessionHandler = ((zzjy) this.target).f;
                // c is cleared before e() runs, so e() sees it as null.
                sessionHandler.c = null;
                sessionHandler.e();
                return;
            default:
                zzlh service = (zzlh) this.target;
                // Builds the upload components in a fixed order, calling zzX() on each before
                // storing it on the service. It then checks q against r, sets m and calls zzS().
                service.zzaB().zzg();
                service.k = new zzfl(service);
                UploadStoreComponent storeComponent = new UploadStoreComponent(service);
                storeComponent.zzX();
                service.c = storeComponent;
                // Preconditions.checkNotNull throws when a is null, which stops setup before the
                // later components are created.
                service.zzg().b = Preconditions.checkNotNull(service.a);
                zzkb schedulerComponent = new zzkb(service);
                schedulerComponent.zzX();
                service.i = schedulerComponent;
                UploadNetworkComponent networkComponent = new UploadNetworkComponent(service);
                networkComponent.zzX();
                service.f = networkComponent;
                UploadQueueComponent queueComponent = new UploadQueueComponent(service);
                queueComponent.zzX();
                service.h = queueComponent;
                zzks senderComponent = new zzks(service);
                senderComponent.zzX();
                service.e = senderComponent;
                service.d = new UploadTrigger(service);
                if (service.q != service.r) {
                    service.zzaA().zzd().zzc("Not all upload components initialized", service.q, service.r);
                }
                // m is set even when q and r differ; the mismatch is only logged.
                service.m = true;
                service.zzS();
                return;
        }
    }

    /**
     * General constructor. The target's runtime type must fit the kind, for example kind 3 needs
     * an SntpServiceImpl.
     */
    public ReferenceCleanupRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The boolean is ignored, and this form always yields kind 12 with the trigger as target.
     */
    public ReferenceCleanupRunnable(UploadTrigger trigger, boolean z) {
        this.kind = 12;
        this.target = trigger;
    }
}
