/*
 * Plain data holder for one diet plan row: an integer id plus six text fields, each read and
 * written only through its matching getter and setter, with no validation or derived values.
 */
package example.ninesol.com.bloodgroupdiet.ModelClass;

public class DietPlanModelClass {

    /**
     * Stays 0 until setId is called, since int fields default to zero.
     */
    int id;

    String meal_type;

    String diet_day;

    String bmi_category;

    String food_item;

    /**
     * Calories are kept as text, so callers must parse the value before doing any arithmetic with
     * it.
     */
    String total_calories;

    String exercise;


    public String getBmi_category() {
        return bmi_category;
    }

    public void setBmi_category(String bmi_category) {
        this.bmi_category = bmi_category;
    }

    public String getDiet_day() {
        return diet_day;
    }

    public void setDiet_day(String diet_day) {
        this.diet_day = diet_day;
    }

    public String getExercise() {
        return exercise;
    }

    public void setExercise(String exercise) {
        this.exercise = exercise;
    }

    public String getFood_item() {
        return food_item;
    }

    public void setFood_item(String food_item) {
        this.food_item = food_item;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMeal_type() {
        return meal_type;
    }

    public void setMeal_type(String meal_type) {
        this.meal_type = meal_type;
    }

    public String getTotal_calories() {
        return total_calories;
    }

    public void setTotal_calories(String total_calories) {
        this.total_calories = total_calories;
    }

}
