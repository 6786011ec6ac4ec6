package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one instance per process and caches each component created by an initializer class. The
 * map initialized and set discovered are plain collections, so access to them goes through the
 * lock in doInitialize(Class), or happens during the startup pass.
 */
public final class InitializerRunner {
    /**
     * One instance per process, created lazily in getInstance.
     */
    private static volatile InitializerRunner instance;
    private static final Object LOCK = new Object();
    final Context context;

    /**
     * Maps each initializer class to the component it produced. A class with an entry here is
     * never instantiated again.
     */
    final Map initialized;

    /**
     * Initializer classes discovered from the provider metadata, kept so that isEagerlyInitialized
     * can tell whether a class was found at startup.
     */
    final Set discovered;

    InitializerRunner(Context context) {
        // Keeps the application context rather than the caller's context, so a short-lived
        // Activity passed in is not held by the singleton.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    /**
     * Builds clazz after its dependencies and caches each component. set is the current dependency
     * path, and clazz leaves it again on success. Any failure comes out as a StartupException.
     */
    private Object doInitialize(Class clazz, Set set) {
        boolean tracingEnabled = Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // The set holds the classes still being built on the current path. Meeting one of them
            // again means a dependency loop, for example A needs B and B needs A.
            if (set.contains(clazz)) {
                String errorMessage = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                throw new IllegalStateException(errorMessage);
            }

            // Already-built classes skip construction and return the cached component, so a class
            // shared by several dependents is created only once.
            if (!this.initialized.containsKey(clazz)) {
                set.add(clazz);
                try {
                    // The class needs a no-argument constructor; without one this call fails and
                    // the failure is wrapped as a StartupException.
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dep : dependencies) {
                            // Each listed dependency must be a Class, or this cast fails.
                            Class<?> depClass = (Class<?>) dep;
                            // Dependencies are built first, depth first, so that they exist before
                            // this initializer's create runs.
                            if (!this.initialized.containsKey(depClass)) {
                                doInitialize(depClass, set);
                            }
                        }
                    }
                    Object component = initializer.create(this.context);
                    // The class is removed from the path before it is cached, so a later, separate
                    // request for it is not reported as a cycle.
                    set.remove(clazz);
                    this.initialized.put(clazz, component);
                    return component;
                } catch (Throwable t) {
                    // Every failure is wrapped, including the cycle IllegalStateException thrown
                    // deeper in the recursion, so callers see a StartupException chain.
                    throw new StartupException(t);
                }
            }
            // A class that was already built is returned from the cache, and the path set is left
            // unchanged.
            return this.initialized.get(clazz);
        } finally {
            // Runs on every exit path to match the trace section that may have been opened above.
            // It is called even when tracing was off and nothing was opened.
            Trace.endSection();
        }
    }

    public static InitializerRunner getInstance(Context context) {
        // Double-checked locking. The field is volatile, so a thread that sees it non-null also
        // sees a fully built instance.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new InitializerRunner(context);
                }
            }
        }
        return instance;
    }

    // Discover and initialize components based on metadata from InitializationProvider
    void discoverAndInitialize() {
        try {
            Trace.beginSection("Startup");
            // The provider is looked up under this app's own package name.
            ComponentName  componentName= new ComponentName(
                    this.context.getPackageName(),
                    InitializationProvider.class.getName()
            );
            Bundle metaData = this.context.getPackageManager()
                    .getProviderInfo(componentName, PackageManager.GET_META_DATA)
                    .metaData;


            discoverAndInitialize(metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider entry for this package means startup cannot proceed.
            throw new StartupException(e);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Discovers the initializer classes listed in the given startup metadata and initializes them.
     */
    void discoverAndInitialize(Bundle metaData) {
        // Only metadata entries whose value equals this string name initializer classes.
        String markerValue = this.context.getString(R.string.androidx_startup);

        // Null metadata means there are no entries, so nothing is discovered or initialized.
        if (metaData != null) {
            Set set = new HashSet();
            try {
                for (String key : metaData.keySet()) {
                    if (markerValue.equals(metaData.getString(key, null))) {
                        // A listed class that cannot be loaded ends the whole pass with a
                        // StartupException.
                        Class<?> clazz = Class.forName(key);

                        // Listed classes that are not Initializers are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer> initializerClass = clazz.asSubclass(Initializer.class);

                            this.discovered.add(initializerClass);
                        }
                    }
                }
                // Discovery finishes before any initializer runs, so isEagerlyInitialized already
                // knows every listed class while they are being built.
                Iterator clsIterator = this.discovered.iterator();
                // One shared path set is used for the whole pass, and doInitialize leaves it empty
                // after each successful initializer.
                while (clsIterator.hasNext()) {
                    // A failure in any initializer leaves the loop, so classes after it in the
                    // iteration are not built.
                    doInitialize((Class) clsIterator.next(), set);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    Object doInitialize(Class cls) {
        // Holds the same lock as singleton creation, so concurrent callers cannot build a
        // component twice.
        synchronized (LOCK) {
            // A component that was cached as null falls through to doInitialize. It still finds
            // the key there and returns null without rebuilding.
            Object componentFor = this.initialized.get(cls);
            if (componentFor != null) {
                return componentFor;
            }
            return doInitialize(cls, new HashSet());
        }
    }

    public Object initializeComponent(Class cls) {
        return doInitialize(cls);
    }

    /**
     * True only for classes found in the startup metadata; a class created on demand through
     * initializeComponent gives false.
     */
    public boolean isEagerlyInitialized(Class cls) {
        return this.discovered.contains(cls);
    }
}
