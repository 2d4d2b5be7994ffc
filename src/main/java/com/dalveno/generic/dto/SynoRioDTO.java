/*
 * Has getters only, so once filled the record is read-only to the shown code. Creator, institute
 * and department are nested objects rather than ids, and createdAt stays unparsed text.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A Seen Rx record: prescriptions seen at an institute, as the server lists them.
 */
public class SynoRioDTO implements Serializable {
    private Long id;
    private UserDTO createdBy;
    private String createdAt;
    /**
     * rxCount is a boxed Integer that is null when absent, so a total over several records needs a
     * null check before adding.
     */
    private Integer rxCount;
    private InstituteDTO institute;
    private InstituteDepartmentDTO instituteDepartment;
    private Boolean isApproved;

    public Long getId() {
        return id;
    }

    public UserDTO getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getRxCount() {
        return rxCount;
    }

    public InstituteDTO getInstitute() {
        return institute;
    }

    public InstituteDepartmentDTO getInstituteDepartment() {
        return instituteDepartment;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }
}
