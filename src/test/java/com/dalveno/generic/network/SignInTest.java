/*
 * Checks what sign-in leaves in the session and how an expired access token is handled.
 * StubServerTest has already signed in user 7 with team 7 and 8 before each test. The first test
 * then signs in again after seeding a full user record, and reads the name, code, kind,
 * organization and product lines back through SessionUtils. The second test expires the server's
 * tokens and shows that the failing call yields a ServiceError. That call also leaves a new access
 * token behind, so the next call succeeds.
 */
package com.dalveno.generic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.sitetype.SiteTypeListRequest;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import common.TokenManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.SessionUtils;

/** Sign-in stores the session (user, organization, product lines); an expired token is refreshed on the 401 reply. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends StubServerTest {

  @Test
  public void signInStoresTheUserAndWrongPasswordFails() throws Exception {
    // These values come from the sign-in done in setUp.
    assertEquals(Long.valueOf(7), SessionUtils.getUserId(context));
    assertEquals(Arrays.asList(7L, 8L), SessionUtils.getUserContextList(context));
    assertTrue(SessionUtils.isLoggedIn(context));
    // A wrong password returns false; the session from setUp is still what the later checks build
    // on.
    assertFalse(AuthTokenHelper.login(context, "rep", "wrong"));

    // the answer carries the user the server holds: name, code, role, organization, product lines
    server.add("user", new Gson().fromJson("{id:7,name:'Rahim',code:'R7',userRole:{name:'MR',kind:2},"
        + "organization:{androidAppVersion:'2.30.0'},userProductLineList:[{productLine:{id:3,name:'Cardio'}}]}", JsonObject.class));
    // A fresh sign-in is needed so the session picks up the user record added just above.
    assertTrue(AuthTokenHelper.login(context, "rep", "secret"));
    assertEquals("Rahim", SessionUtils.getCurrentUser(context).getName());
    assertEquals("R7", SessionUtils.getUserCode(context));
    // The session kind is taken from userRole.kind, here 2.
    assertEquals(2, SessionUtils.getSessionKind(context));
    assertEquals("2.30.0", SessionUtils.getOrganization(context).getAndroidAppVersion());
    assertEquals("Cardio", SessionUtils.getInstance(context).getUserProductLineList().get(0).getProductLine().getName());
  }

  @Test
  public void expiredTokenIsRefreshedOn401() throws Exception {
    server.add("siteType", record("name", "Clinic"));
    String before = TokenManager.getAccessToken(context);
    server.expireAccessTokens();
    new SiteTypeListRequest(context, listener).request();
    // The call made with the expired token reaches the listener as a ServiceError, yet the token
    // stored afterwards differs from the one before.
    assertTrue(await(1) instanceof ServiceError);
    assertNotEquals(before, TokenManager.getAccessToken(context));
    // The same request, sent again, now succeeds with the renewed token.
    new SiteTypeListRequest(context, listener).request();
    assertEquals(1, ((List<?>) await(2)).size());
  }
}
