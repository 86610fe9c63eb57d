/*
 * Maps a row of ARS_OWNER.ARS_ROLE: a named role with its creator, creation day and system, plus
 * the permission and user links that point at it. Both link sets are mappedBy sets whose foreign
 * keys live in ArsRolePermissionsUsages and ArsUserRoleUsages. The provider fills them from those
 * rows, and changing the sets here writes nothing.
 */
package gov.va.med.domain.ars;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * ArsRole entity.
 */
@Entity(name = "aarsRole")
@Table(name = "ARS_ROLE", schema="ARS_OWNER")
public class ArsRole implements Serializable {

    // Fields

    private long arsRoleId;
    private String roleName;
    private String description;
    private String createdBy;
    private Date dateCreated;
    private String system;
    /**
     * Both sets start empty and non-null, so a new role can be iterated without null checks. The
     * full constructor or the setters may replace them with whatever the caller passes, including
     * null.
     */
    private Set<ArsRolePermissionsUsages> arsRolePermissionsUsageses = new HashSet<ArsRolePermissionsUsages>(0);
    private Set<ArsUserRoleUsages> arsUserRoleUsageses = new HashSet<ArsUserRoleUsages>(0);

    // Constructors

    /** default constructor */
    public ArsRole() {
    }

	/** minimal constructor */
    public ArsRole(long arsRoleId, String roleName, String createdBy, Date dateCreated) {
        // Neither constructor sets system. SYSTEM is a not-null column, so setSystem has to be
        // called before the role is flushed.
        this.arsRoleId = arsRoleId;
        this.roleName = roleName;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
    }
    
    /** full constructor */
    public ArsRole(long arsRoleId, String roleName, String description, String createdBy, Date dateCreated, Set<ArsRolePermissionsUsages> arsRolePermissionsUsageses, Set arsUserRoleUsageses) {
        this.arsRoleId = arsRoleId;
        this.roleName = roleName;
        this.description = description;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
        // The caller's sets are stored as given, not copied, so the caller's later changes show up
        // in this role.
        this.arsRolePermissionsUsageses = arsRolePermissionsUsageses;
        this.arsUserRoleUsageses = arsUserRoleUsageses;
    }

   
    // Property accessors
    @Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ARS_ROLE_SEQ_GEN")
	@SequenceGenerator(name = "ARS_ROLE_SEQ_GEN", sequenceName = "ARS_OWNER.ARS_ROLE_SEQ", allocationSize = 1)
    @Column(name="ARS_ROLE_ID", unique=true, nullable=false, precision=15, scale=0)

    public long getArsRoleId() {
        // Ids come from ARS_ROLE_SEQ, one value per insert because allocationSize is 1.
        return this.arsRoleId;
    }
    
    public void setArsRoleId(long arsRoleId) {
        this.arsRoleId = arsRoleId;
    }
    
    @Column(name="ROLE_NAME", nullable=false, length=30)

    public String getRoleName() {
        return this.roleName;
    }
    
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
    
    @Column(name="DESCRIPTION", length=60)

    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    @Column(name="CREATED_BY", nullable=false, length=30)

    public String getCreatedBy() {
        return this.createdBy;
    }
    
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    /**
     * Only the day is stored, so any time part on the Date is dropped by the DATE mapping.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DATE_CREATED", nullable=false, length=7)

    public Date getDateCreated() {
        return this.dateCreated;
    }
    
    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }
    
    @Column(name="SYSTEM", nullable=false, length=20)
    public String getSystem() {
        return this.system;
    }
    
    public void setSystem(String system) {
        this.system = system;
    }
    
    /**
     * No cascade is declared, so usage rows must be persisted and removed on their own. The set
     * loads on first access inside a persistence context.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "arsRole")
    public Set<ArsRolePermissionsUsages> getArsRolePermissionsUsageses() {
        return this.arsRolePermissionsUsageses;
    }
    
    public void setArsRolePermissionsUsageses(Set<ArsRolePermissionsUsages> arsRolePermissionsUsageses) {
        this.arsRolePermissionsUsageses = arsRolePermissionsUsageses;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "arsRole")
    public Set<ArsUserRoleUsages> getArsUserRoleUsageses() {
        return this.arsUserRoleUsageses;
    }
    
    public void setArsUserRoleUsageses(Set<ArsUserRoleUsages> arsUserRoleUsageses) {
        this.arsUserRoleUsageses = arsUserRoleUsageses;
    }
}
