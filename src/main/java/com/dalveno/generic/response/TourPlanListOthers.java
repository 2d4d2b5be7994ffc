/*
 * Groups three lists of a tour plan month: approvals, routes and users. The class is Serializable,
 * so an instance can be passed whole wherever Java serialization is used. The lists have no
 * setters and are only filled when the reply is read into the object.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ApprovalDTO;
import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.dto.UserDTO;

import java.io.Serializable;
import java.util.List;

/**
 * The rest of a tour plan month: its approval history and what the user may plan, the routes
 * (markets with their doctors and chemists) and the people who may accompany the user.
 */
public class TourPlanListOthers implements Serializable {
    private List<ApprovalDTO> approvalList;
    private List<TourPlanDTO> routeList;
    private List<UserDTO> userList;

    public List<ApprovalDTO> getApprovalList() {
        return approvalList;
    }

    public List<TourPlanDTO> getRouteList() {
        return routeList;
    }

    public List<UserDTO> getUserList() {
        return userList;
    }
}
