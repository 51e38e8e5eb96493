package ssd.mse.server.ejb;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import ssd.mse.exceptions.SuDuelKuServerException;

/**
 * Handle transactional aspects of EJBs (i.e. getting user transactions,
 * committing or rolling back).
 */
public class EJBTransactionUtil {

    /**
     * Get a new initial context.
     * 
     * @return a new InitialContext object.
     * @throws SuDuelKuServerException if NamingException occurs.
     */
    protected static InitialContext getInitContext()
            throws SuDuelKuServerException {
        try {
            return new InitialContext();
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        }
    }

    /**
     * Get a user transaction.
     * 
     * @param initCtx InitialContext object.
     * @return a UserTransaction object.
     * @throws SuDuelKuServerException if NamingException occurs.
     */
    protected static UserTransaction getUserTransaction(InitialContext initCtx)
            throws SuDuelKuServerException {
        try {
            return (UserTransaction) initCtx.lookup("java:comp/UserTransaction");
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        }
    }

    /**
     * Begin the transaction.
     * 
     * @param ut Transaction to be begun.
     * @throws SuDuelKuServerException if the begin method throws NotSupported
     *                                     or SystemException.
     */
    protected static void begin(UserTransaction ut)
            throws SuDuelKuServerException {
        try {
            ut.begin();
        } catch (NotSupportedException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (SystemException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        }
    }

    /**
     * Commit the transaction.
     * 
     * @param ut Transaction to be commited.
     * @throws SuDuelKuServerException if the commit method throws an exception.
     */
    protected static void commit(UserTransaction ut)
            throws SuDuelKuServerException {
        try {
            ut.commit();
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (RollbackException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (HeuristicMixedException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (HeuristicRollbackException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (SystemException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        }
    }

    /**
     * Rollback the transaction.
     * 
     * @param ut Transaction to be rolled back.
     * @throws SuDuelKuServerException if the rollback method throws an exception.
     */
    protected static void rollback(UserTransaction ut)
            throws SuDuelKuServerException {
        try {
            ut.rollback();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        } catch (SystemException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        }
    }

}
