package com.jalrazo.basesystem;

import org.apache.log4j.Logger;

/**
 * The BaseFactorySelector contains common methods for resolving and
 * instantiating objects based on System properties.
 * 
 * 
 */
public class BaseFactorySelector {
    /**
     * Shared logging object.
     */
    private static final Logger LOG = Logger
            .getLogger(BaseFactorySelector.class);

    /**
     * Prevent instantiation of this class externally.
     */
    private BaseFactorySelector() {
    }

    /**
     * Returns an instantiated Object using the class name stored in the
     * key-factoryRefKey system property.
     * 
     * @return the instantiated factory object.
     * @param factoryRefKey
     *            - the System property key describing the factory type to
     *            instantiate.
     * @throws InstantiationException
     *             thrown when the factory class cannot be created using this
     *             method.
     */
    public static Object getFactory(String factoryRefKey)
            throws InstantiationException {

        // An unset property leaves the class name null. Any exception from loading or constructing
        // the class is caught below and rethrown as InstantiationException.
        String factoryClassName = System.getProperty(factoryRefKey);
        Object factoryObject = null;

        try {
            // The thread's context class loader is used, so the class resolves against whatever
            // loader the calling thread runs under.
            Class factoryClass = Thread.currentThread()
                    .getContextClassLoader()
                    .loadClass(factoryClassName);
            // The class needs an accessible no-argument constructor.
            factoryObject = factoryClass.newInstance();
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append(e.getClass().getName());
            message.append(" Failed to create the factory")
                        .append(" with key: ")
                        .append(factoryRefKey);
            message.append(" and with class name: ")
                    .append(factoryClassName);
            message.append(". Original Exception: ")
                    .append(e.getMessage());
            // The stack trace is logged here because the thrown InstantiationException carries
            // only the message, not the cause.
            LOG.debug(message.toString(), e);
            throw new InstantiationException(message.toString());
        }

        return factoryObject;
    }
}
