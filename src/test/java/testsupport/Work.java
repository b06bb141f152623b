package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.util.ReflectionHelpers;

/**
 * The work the app gives the system to run, for the tests and the device stand-in. WorkManager keeps
 * its instance in statics, bound to the application of the test that made it; a test whose work must
 * run starts from none, and each test that makes one drops it after. Services run through runJobs.
 */
public final class Work {
    private Work() {
    }

    public static void reset() throws Exception {
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Starts from no instance with the app in its default process, as on a device: Robolectric leaves
     * the process name unset, and WorkManager would take that for a secondary process and run no work.
     */
    public static void runInDefaultProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        reset();
    }

    /**
     * Runs the services the app asked the system for, as a device does: a started service gets its
     * start command; the work enqueued for a JobIntentService (kept by JobQueue) goes to that service
     * as its job, which takes it item by item on the service's own thread. Says whether any ran.
     */
    public static boolean runJobs() {
        Application app = RuntimeEnvironment.getApplication();
        boolean ran = false;
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ran = true) {
            ServiceController<? extends Service> service =
                    Robolectric.buildService(serviceClass(start.getComponent()), start).create().startCommand(0, 1);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
            }
        }
        List<JobInfo> due = new ArrayList<>();
        synchronized (JobQueue.queued) {
            if (JobQueue.app != app) {
                // what a former test's app enqueued is gone with it
                JobQueue.app = app;
                JobQueue.running.clear();
                JobQueue.queued.removeIf(q -> q.app() != app);
            }
            for (JobQueue.Queued q : JobQueue.queued) {
                if (JobQueue.running.add(q.job().getId())) {
                    due.add(q.job());
                }
            }
        }
        due.forEach(Work::startJob);
        return ran || !due.isEmpty();
    }

    private static Class<? extends Service> serviceClass(ComponentName name) {
        return ReflectionHelpers.loadClass(Work.class.getClassLoader(), name.getClassName()).asSubclass(Service.class);
    }

    /**
     * The system's side of a job: binds the service and starts the job; the service asks for its work
     * until there is none, and is then unbound and destroyed.
     */
    private static void startJob(JobInfo job) {
        Intent bind = new Intent().setComponent(job.getService());
        ServiceController<? extends Service> service = Robolectric.buildService(serviceClass(job.getService()), bind).create();
        Binder callback = new Binder();
        IJobCallback system = (IJobCallback) Proxy.newProxyInstance(IJobCallback.class.getClassLoader(),
                new Class<?>[] {IJobCallback.class}, (proxy, method, args) -> switch (method.getName()) {
                    case "dequeueWork" -> JobQueue.next(job.getId(),
                            () -> new Handler(Looper.getMainLooper()).post(() -> service.unbind().destroy()));
                    case "completeWork" -> true;
                    case "asBinder" -> callback;
                    default -> null;
                });
        callback.attachInterface(system, IJobCallback.class.getName());
        try {
            IJobService.Stub.asInterface(service.get().onBind(bind)).startJob(new JobParameters(callback, null,
                    job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    /**
     * The job scheduler as the app sees it, keeping the work enqueued for a JobIntentService (which
     * Robolectric's drops) for runJobs to hand to the service. Named in robolectric.properties.
     */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class JobQueue extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        record Queued(Application app, JobInfo job, JobWorkItem work) {
        }

        static final List<Queued> queued = new ArrayList<>();
        static final Set<Integer> running = new HashSet<>();
        static Application app;

        @Override
        @Implementation
        public int enqueue(JobInfo job, JobWorkItem work) {
            synchronized (queued) {
                queued.add(new Queued(RuntimeEnvironment.getApplication(), job, work));
            }
            return super.enqueue(job, work);
        }

        /** The job's next work, or null when it has none left (the job then ends). */
        static JobWorkItem next(int jobId, Runnable ended) {
            synchronized (queued) {
                for (Iterator<Queued> i = queued.iterator(); i.hasNext(); ) {
                    Queued q = i.next();
                    if (q.job().getId() == jobId) {
                        i.remove();
                        return q.work();
                    }
                }
                running.remove(jobId);
            }
            ended.run();
            return null;
        }
    }
}
