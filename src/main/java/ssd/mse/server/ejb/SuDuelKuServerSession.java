package ssd.mse.server.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session form of the SuDuelKu game server bean, with the lifecycle methods that the container
 * calls.
 *
 */
public class SuDuelKuServerSession extends SuDuelKuServerBean implements
        SessionBean {

    public void setSessionContext(SessionContext ctx) {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
