/*
 * Constant int ids that name bindable properties and layout variables. Binding classes pass them
 * to setVariable and notifyPropertyChanged, and compare them with == to find which variable a call
 * means; ChemistDetailsFragmentBindingImpl does this with viewModel. Only the number travels at
 * runtime. So two names with one number could not be told apart, and a binding class that holds an
 * id as a literal breaks if that number moves. The constants fall into runs of numbers, and the
 * inline comments mark the screens a run serves.
 */
package com.dalveno.generic;

/**
 * Ids of the bindable properties and layout variables, as the data binding compiler generates them.
 * Ids that the binding classes use as literals keep their numbers.
 */
public class BR {
    /**
     * The data binding library's id for a change to every property of an observable at once.
     * BaseObservable.notifyChange reports 0 in place of a single property id.
     */
    public static final int _all = 0;
    /**
     * Ids 1 to 23 follow their names in alphabetical order, from active to userRoleModel.
     */
    public static final int active = 1;
    /**
     * A second run from 300 to 324 is also alphabetical, from address to userName. It is
     * interleaved in this list with the lower ids.
     */
    public static final int address = 300;
    public static final int amount = 121;
    public static final int amountMode = 301;
    public static final int attendanceViewModel = 274;
    public static final int battery = 302;
    public static final int category = 2;
    public static final int channel = 3;
    public static final int chemistCount = 303;
    public static final int code = 4;
    public static final int count = 304;
    public static final int createdBy = 5;
    public static final int deviceModel = 305;
    /**
     * Ids 325 to 330 (flagged, dividerVisible, hasQuantity, noQuantity, showDivider, unitName) are
     * not in alphabetical order, so a new id cannot be placed by its name.
     */
    public static final int dividerVisible = 326;
    public static final int division = 6;
    public static final int doctorCount = 306;
    public static final int editable = 108;
    public static final int employee = 7;
    public static final int endDate = 69;
    public static final int entries = 8;
    public static final int flagged = 325;
    public static final int group = 9;
    public static final int hasQuantity = 327;
    public static final int imageSelected = 307;
    public static final int isEditable = 308;
    public static final int key = 309;
    public static final int locationSelected = 310;
    public static final int marketLevel = 10;
    public static final int meetingCount = 311;
    public static final int month = 11;
    public static final int name = 12;
    public static final int noQuantity = 328;
    public static final int note = 96;
    public static final int orderedBy = 266;
    public static final int owner = 13;
    public static final int placeOfWork = 312;
    public static final int prescriberCount = 313;
    public static final int product = 14;
    public static final int quantityMode = 314;
    public static final int reference = 15;
    public static final int region = 16;
    public static final int remarks = 143;
    public static final int searchText = 17;
    public static final int shiftName = 315;
    public static final int showApprove = 18;
    public static final int showApproveLayout = 19;
    public static final int showDetails = 316;
    public static final int showDivider = 329;
    public static final int showTravelling = 317;
    public static final int startDate = 234;
    public static final int state = 318;
    public static final int status = 20;
    public static final int statusText = 319;
    public static final int subTitle = 320;
    public static final int team = 21;
    public static final int time = 321;
    public static final int title = 322;
    public static final int totalDue = 144;
    public static final int totalNetPayable = 138;
    public static final int totalPaid = 64;
    public static final int unit = 22;
    public static final int unitName = 330;
    public static final int userLabel = 323;
    public static final int userName = 324;
    public static final int userRoleModel = 23;
    public static final int value = 94;
    /**
     * The id ChemistDetailsFragmentBindingImpl accepts in setVariable. Its setViewModel reports it
     * to listeners.
     */
    public static final int viewModel = 273;
    public static final int visible = 249;
    /**
     * Ids from total to createdDate continue past 330 and leave out 334 and 335.
     */
    public static final int total = 331;
    public static final int expenseType = 332;
    public static final int customer = 333;
    public static final int date = 336;
    public static final int chemist = 337;
    public static final int filterVisible = 338;
    public static final int addProductEnabled = 339;
    public static final int hasProducts = 340;
    public static final int createdDate = 341;
    // sales return details, sales report
    public static final int batchNo = 1241;
    public static final int productName = 1242;
    public static final int productCode = 1243;
    public static final int returnReason = 1244;
    public static final int itemValue = 1245;
    public static final int qty = 1246;
    public static final int bonus = 1247;
    public static final int activityViewModel = 1248;
    public static final int item = 1249;
    public static final int user = 1250;
    public static final int sharedViewModel = 1251;
    // tour plan calendar
    public static final int tourPlan = 1001;
    public static final int order = 1041;
    // sales return form, sales report
    public static final int batchVisible = 2151;
    public static final int totalValue = 2152;
    public static final int rate = 2153;
    public static final int quantity = 2154;
    public static final int attendance = 1434;
    // sales targets, allowance details; sites, seen Rx, weekend requests
    public static final int remaining = 1542;
    public static final int record = 1543;
    public static final int day = 1544;
    public static final int expenseAmount = 1545;
    public static final int claimViewModel = 1547;
    /**
     * site and the two ids after it run from 1640 to 1642.
     */
    public static final int site = 1640;
    public static final int synoRio = 1641;
    public static final int alriVia = 1642;
    // order form
    public static final int productDetails = 1951;
    public static final int discount = 1954;
    public static final int vat = 1955;
    public static final int institute = 1140;
    public static final int setupViewModel = 1141;
    public static final int balanceDetails = 1142;
    public static final int pendingAmount = 1143;
    public static final int bookedAmountText = 1144;
    public static final int balanceText = 1145;
    public static final int dueText = 1146;
    // chemist form includes
    public static final int required = 5801;
}
