package org.jnp.interfaces;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.openejb.core.LocalInitialContextFactory;

/**
 * Stand-in for the naming client of the JBoss host, which embedded OpenEJB replaces here. It
 * hands out the embedded container's own context, where the beans' homes are bound under the
 * names that EJBLocator looks up, "local/..." ones included. The provider URL is not used: the
 * container runs in this JVM.
 */
public class NamingContextFactory implements InitialContextFactory {
  public Context getInitialContext(Hashtable environment) throws NamingException {
    return new LocalInitialContextFactory().getInitialContext(new Hashtable());
  }
}
