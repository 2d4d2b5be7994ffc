package app.user;

/** The user role model MarketFilterBinding holds as its userRoleModel variable. */
public class UserRoleModel {
}
