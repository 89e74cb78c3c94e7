/*
 * Plain data holder for one record of blood-type diet content: an integer id and twelve text
 * fields covering secretor status, an overview, food lists, recipes and exercises. Every field is
 * package-private with a getter and setter that pass values through unchanged, so any class in
 * this package may also read or write the fields directly. Nothing is validated or computed here;
 * callers fill a record field by field and read it back the same way.
 */
package example.ninesol.com.bloodgroupdiet.ModelClass;

public class ModelClass {

    /**
     * The id defaults to 0 and every String field defaults to null, so a getter returns null for
     * any value that was never set.
     */
    int id;
    String blood_type;
    /**
     * Secretor and non-secretor text are held as separate strings, and nothing here keeps the two
     * consistent with each other.
     */
    String secretor;
    String non_secretor;
    String overview;
    String food_category;
    String food_items;
    /**
     * Weight-gain and weight-loss food lists are independent fields; setting one leaves the other
     * untouched.
     */
    String weightgain_food;
    String weightloss_food;
    /**
     * Recipe category, items and details are three separate strings with no link enforced between
     * them.
     */
    String recipe_category;
    String recipe_items;
    String recipe_details;
    String exercises;

    public String getBlood_type() {
        return blood_type;
    }

    public void setBlood_type(String blood_type) {
        this.blood_type = blood_type;
    }

    public String getExercises() {
        return exercises;
    }

    public void setExercises(String exercises) {
        this.exercises = exercises;
    }

    public String getFood_category() {
        return food_category;
    }

    public void setFood_category(String food_category) {
        this.food_category = food_category;
    }

    public String getFood_items() {
        return food_items;
    }

    public void setFood_items(String food_items) {
        this.food_items = food_items;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNon_secretor() {
        return non_secretor;
    }

    public void setNon_secretor(String non_secretor) {
        this.non_secretor = non_secretor;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getRecipe_category() {
        return recipe_category;
    }

    public void setRecipe_category(String recipe_category) {
        this.recipe_category = recipe_category;
    }

    public String getRecipe_details() {
        return recipe_details;
    }

    public void setRecipe_details(String recipe_details) {
        this.recipe_details = recipe_details;
    }

    public String getRecipe_items() {
        return recipe_items;
    }

    public void setRecipe_items(String recipe_items) {
        this.recipe_items = recipe_items;
    }

    public String getSecretor() {
        return secretor;
    }

    public void setSecretor(String secretor) {
        this.secretor = secretor;
    }

    public String getWeightgain_food() {
        return weightgain_food;
    }

    public void setWeightgain_food(String weightgain_food) {
        this.weightgain_food = weightgain_food;
    }

    public String getWeightloss_food() {
        return weightloss_food;
    }

    public void setWeightloss_food(String weightloss_food) {
        this.weightloss_food = weightloss_food;
    }

}
