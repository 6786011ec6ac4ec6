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
 * map a and set b are plain collections, so access to them goes through the lock e in c, or
 * happens during the startup pass.
 */
public final class a_2 {
    private static volatile a_2 d;
    private static final Object e = new Object();
    final Context c;

    /**
     * Maps each initializer class to the component it produced. A class with an entry here is
     * never instantiated again.
     */
    final Map a;

    /**
     * Initializer classes discovered from the provider metadata, kept so that g can tell whether a
     * class was found at startup.
     */
    final Set b;

    // Constructor
    a_2(Context context) {
        // Keeps the application context rather than the caller's context, so a short-lived
        // Activity passed in is not held by the singleton.
        this.c = context.getApplicationContext();
        this.b = new HashSet<>();
        this.a = new HashMap<>();
    }

    // Private method for recursive initialization with cycle detection
    private Object d(Class clazz, Set set) {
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
            if (!this.a.containsKey(clazz)) {
                set.add(clazz);
                try {
                    // Instantiate the initializer implementation
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dep : dependencies) {
                            Class<?> depClass = (Class<?>) dep;
                            // Dependencies are built first, depth first, so that they exist before
                            // this initializer's b runs.
                            if (!this.a.containsKey(depClass)) {
                                // Recursively initialize dependencies
                                d(depClass, set);
                            }
                        }
                    }
                    // Create the component with the application context
                    Object component = initializer.create(this.c);
                    // The class is removed from the path before it is cached, so a later, separate
                    // request for it is not reported as a cycle.
                    set.remove(clazz);
                    this.a.put(clazz, component);
                    return component;
                } catch (Throwable t) {
                    // Every failure is wrapped, including the cycle IllegalStateException thrown
                    // deeper in the recursion, so callers see a StartupException chain.
                    throw new StartupException(t);
                }
            }
            return this.a.get(clazz);
        } finally {
            // Runs on every exit path to match the trace section that may have been opened above.
            // It is called even when tracing was off and nothing was opened.
            Trace.endSection();
        }
    }

    // Singleton access
    public static a_2 e(Context context) {
        // Double-checked locking. The field is volatile, so a thread that sees it non-null also
        // sees a fully built instance.
        if (d == null) {
            synchronized (e) {
                if (d == null) {
                    d = new a_2(context);
                }
            }
        }
        return d;
    }

    // Discover and initialize components based on metadata from InitializationProvider
    void a() {
        try {
            Trace.beginSection("Startup");
            // Get the ComponentName for InitializationProvider using the app's package name
            ComponentName  componentName= new ComponentName(
                    this.c.getPackageName(),
                    InitializationProvider.class.getName()
            );
            // Retrieve the metadata from the InitializationProvider component
            Bundle metaData = this.c.getPackageManager()
                    .getProviderInfo(componentName, 128)
                    .metaData;


            // Discover and initialize components from metadata
            b(metaData);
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
    void b(Bundle metaData) {
        // Get the metadata marker value from resources
        String markerValue = this.c.getString(R.string.androidx_startup);

        // Null metadata means there are no entries, so nothing is discovered or initialized.
        if (metaData != null) {
            Set set = new HashSet();
            try {
                // Iterate over all keys in the metadata bundle
                for (String key : metaData.keySet()) {
                    // Check if the current key's value matches the marker value
                    if (markerValue.equals(metaData.getString(key, null))) {
                        Class all = Initializer.class;
                        Class<?> clazz = Class.forName(key);

                        // Check if the discovered class implements the initializer interface
                        if (all.isAssignableFrom(clazz)) {
                            Class<? extends Initializer> component = clazz.asSubclass(Initializer.class);

                            // Add the discovered initializer class
                            this.b.add(component);
                        }
                    }
                }
                // Initialize each discovered component
                Iterator clsIterator = this.b.iterator();
                // One shared path set is used for the whole pass, and d leaves it empty after each
                // successful initializer.
                while (clsIterator.hasNext()) {
                    d((Class) clsIterator.next(), set);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    Object c(Class cls) {
        // Holds the same lock as singleton creation, so concurrent callers cannot build a
        // component twice.
        synchronized (e) {
            Object componentFor = this.a.get(cls);
            if (componentFor != null) {
                return componentFor;
            }
            return d(cls, new HashSet());
        }
    }

    public Object f(Class cls) {
        return c(cls);
    }

    public boolean g(Class cls) {
        return this.b.contains(cls);
    }
}
