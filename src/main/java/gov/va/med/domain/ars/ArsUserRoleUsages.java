/*
 * Maps one row of ARS_OWNER.ARS_USER_ROLE_USAGES, linking a user-role usage to a single ArsRole
 * through ARS_ROLE_ID. As with the permission usages, the annotations sit on the getters, so the
 * provider uses property access and the setters must stay.
 */
package gov.va.med.domain.ars;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * ArsUserRoleUsages entity, one user-role usage of an ArsRole. This side owns the link
 * that ArsRole.getArsUserRoleUsageses() reads.
 */
@Entity(name = "aarsUserRoleUsages")
@Table(name = "ARS_USER_ROLE_USAGES", schema="ARS_OWNER")
public class ArsUserRoleUsages implements Serializable {

    private long arsUserRoleUsagesId;
    private ArsRole arsRole;

    /** default constructor */
    public ArsUserRoleUsages() {
    }

    /**
     * The id is drawn one value at a time from ARS_OWNER.ARS_USER_ROLE_USAGES_SEQ when the row is
     * persisted. Before that, the primitive field holds 0.
     */
    @Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ARS_USER_ROLE_USAGES_SEQ_GEN")
	@SequenceGenerator(name = "ARS_USER_ROLE_USAGES_SEQ_GEN", sequenceName = "ARS_OWNER.ARS_USER_ROLE_USAGES_SEQ", allocationSize = 1)
    @Column(name="ARS_USER_ROLE_USAGES_ID", unique=true, nullable=false, precision=15, scale=0)
    public long getArsUserRoleUsagesId() {
        return this.arsUserRoleUsagesId;
    }

    public void setArsUserRoleUsagesId(long arsUserRoleUsagesId) {
        this.arsUserRoleUsagesId = arsUserRoleUsagesId;
    }

    /**
     * The role is fetched only on first access inside an open EntityManager. Leaving it null
     * writes a null ARS_ROLE_ID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ARS_ROLE_ID")
    public ArsRole getArsRole() {
        return this.arsRole;
    }

    public void setArsRole(ArsRole arsRole) {
        this.arsRole = arsRole;
    }
}
