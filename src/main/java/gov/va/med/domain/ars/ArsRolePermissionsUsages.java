/*
 * Maps one row of ARS_OWNER.ARS_ROLE_PERMISSIONS_USAGES, which holds only its own id and the
 * ARS_ROLE_ID of the role it belongs to. Because @Id sits on a getter, the provider reads and
 * writes state through the getter and setter pairs rather than the fields, so any new mapping
 * annotation has to go on a getter as well.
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
 * ArsRolePermissionsUsages entity, one permission usage of an ArsRole. This side owns the link
 * that ArsRole.getArsRolePermissionsUsageses() reads.
 */
@Entity(name = "aarsRolePermissionsUsages")
@Table(name = "ARS_ROLE_PERMISSIONS_USAGES", schema="ARS_OWNER")
public class ArsRolePermissionsUsages implements Serializable {

    private long arsRolePermissionsUsagesId;
    private ArsRole arsRole;

    /** default constructor */
    public ArsRolePermissionsUsages() {
    }

    /**
     * The provider assigns the id from ARS_OWNER.ARS_ROLE_PERMISSIONS_USAGES_SEQ at persist.
     * allocationSize 1 makes each new row take its own value from the sequence rather than a block
     * held in memory. As a primitive long, the id reads 0 until then.
     */
    @Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ARS_ROLE_PERMISSIONS_USAGES_SEQ_GEN")
	@SequenceGenerator(name = "ARS_ROLE_PERMISSIONS_USAGES_SEQ_GEN", sequenceName = "ARS_OWNER.ARS_ROLE_PERMISSIONS_USAGES_SEQ", allocationSize = 1)
    @Column(name="ARS_ROLE_PERMISSIONS_USAGES_ID", unique=true, nullable=false, precision=15, scale=0)
    public long getArsRolePermissionsUsagesId() {
        return this.arsRolePermissionsUsagesId;
    }

    public void setArsRolePermissionsUsagesId(long arsRolePermissionsUsagesId) {
        this.arsRolePermissionsUsagesId = arsRolePermissionsUsagesId;
    }

    /**
     * LAZY defers loading the role until it is first touched, which needs an open EntityManager. A
     * null role is stored as a null ARS_ROLE_ID, since the join column is not marked non-null.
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
