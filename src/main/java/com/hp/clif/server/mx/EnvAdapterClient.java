package com.hp.clif.server.mx;

import javax.ejb.embeddable.EJBContainer;

/**
 * Runs the token jobs of EnvAdapterBean in the embedded EJB container.
 */
public class EnvAdapterClient {

  /**
   * For each user prints a token, its validity and its user, then its validity after logoff.
   * @param args  the user names.
   * @throws Exception  If the container or the lookup fails.
   */
  public static void main(String[] args) throws Exception {
    try (EJBContainer container = EJBContainer.createEJBContainer()) {
      EnvAdapterBean bean =
          (EnvAdapterBean) container.getContext().lookup("java:global/clif/EnvAdapterBean");
      for (String user : args) {
        String token = bean.getValidToken(user);
        System.out.println(user + ": " + token + " " + bean.isValidToken(token) + " "
            + bean.getUserForToken(token));
        bean.logoff(token);
        System.out.println(user + " after logoff: " + bean.isValidToken(token));
      }
    }
  }
}
