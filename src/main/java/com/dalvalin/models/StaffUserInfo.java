package com.dalvalin.models;

/**
 * fetchAddressFromStaffEnd answers as staff login does: status, message and the staff member in
 * "data".
 */
public class StaffUserInfo extends StaffLogin {
}
